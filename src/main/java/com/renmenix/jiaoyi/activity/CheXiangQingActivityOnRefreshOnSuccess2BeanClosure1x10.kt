/*
 * Click handler that hands the detail bean's memoUrl, read at click time from
 * transDetail.listitem, to go2Activity2 with the refresh closure's context.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.utils.go2Activity2

class CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x10(private val refresh: CheXiangQingActivityOnRefreshClosure, private val bean: GetTransDetail) :View.OnClickListener {
    override fun onClick(v: View?) {
        go2Activity2(refresh.context,bean.transDetail.listitem.memoUrl);
    }
}
