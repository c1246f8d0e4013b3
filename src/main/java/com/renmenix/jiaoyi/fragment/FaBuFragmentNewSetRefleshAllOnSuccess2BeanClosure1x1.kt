/*
 * Handles the reply to setting a listing's validity period. If isSuccess is "2", the server's
 * message is shown in a reminder dialog. If it is "1", the memo text is updated, the current cargo
 * entry is reloaded and the refresh panel is hidden. Any other value does nothing.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.DYHuoyuanSetValidDate
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNewSetRefleshAllOnSuccess2BeanClosure1x1(private val fbfn: FaBuFragmentNew, context: Context, c: Class<DYHuoyuanSetValidDate>) : OkGoStringCallBack<DYHuoyuanSetValidDate>(context, c,false) {
    override fun onSuccess2Bean(bean: DYHuoyuanSetValidDate) {
        if (bean.isSuccess == "2") {
            fbfn.showCommonDialog(context!!, "提醒", bean.returnDesc)
        }

        if (bean.isSuccess == "1") {
            // The hours are read back from t_validhours, so that view must still hold the chosen
            // value when the reply arrives.
            fbfn.view!!.findViewById<TextView>(R.id.sp_autoMemo2).text = Html.fromHtml("货源已设为" + fbfn.view!!.findViewById<TextView>(R.id.t_validhours).text + "内有效")
            fbfn.ReLoadCargo(fbfn.curInfoNo)
            fbfn.view!!.findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE
        }
    }
}
