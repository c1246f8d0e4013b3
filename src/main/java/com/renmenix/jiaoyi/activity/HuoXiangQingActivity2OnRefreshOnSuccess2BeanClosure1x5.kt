/*
 * Click handler that passes the memoUrl of the bean given at construction to go2Activity2 with the
 * parent's context; later beans don't change it.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.renmenix.jiaoyi.bean.GetCargoDetailMall
import com.renmenix.jiaoyi.utils.go2Activity2

class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x5(
    private val parent: HuoXiangQingActivity2OnRefreshClosure,
    private val bean: GetCargoDetailMall
) : View.OnClickListener {
    override fun onClick(v: View?) {
        go2Activity2(parent.context, bean.cargoDetail.listitem.memoUrl)
    }

}
