/*
 * Behaves like the 1x3 listener: each click hands the captured listitem's url and the refresh
 * closure's context to go2Activity2.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.utils.go2Activity2

class CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x4(private val refresh: CheXiangQingActivityOnRefreshClosure, private val item: GetTransDetail.InfoType.listitem) : View.OnClickListener {
    override fun onClick(v: View?) {
        go2Activity2(refresh.context,item.url);
    }

}
