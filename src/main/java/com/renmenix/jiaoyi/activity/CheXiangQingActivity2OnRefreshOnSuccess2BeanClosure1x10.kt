/*
 * Click handler that passes refresh.context and the memoUrl at bean.transDetail.listitem of the
 * captured GetTransDetailMall to go2Activity2.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

import com.renmenix.jiaoyi.bean.GetTransDetailMall
import com.renmenix.jiaoyi.utils.go2Activity2

class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x10(val refresh: CheXiangQingActivity2OnRefreshClosure, val bean: GetTransDetailMall) : View.OnClickListener {
    override fun onClick(v: View) {
        go2Activity2(refresh.context, bean.transDetail.listitem.memoUrl)
    }

}
