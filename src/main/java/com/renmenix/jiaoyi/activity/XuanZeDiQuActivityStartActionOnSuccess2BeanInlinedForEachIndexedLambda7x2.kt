/*
 * Handles a double click on a GetAreaHistory entry by selecting it and copying deppro, deppre and
 * depcou into sheng, shi and qu. It then returns them to the caller directly instead of clicking
 * sure_btn.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.renmenix.jiaoyi.bean.GetAreaHistory
import com.renmenix.jiaoyi.utils.OnDoubleClickListener

class XuanZeDiQuActivityStartActionOnSuccess2BeanInlinedForEachIndexedLambda7x2(private val tv: TextView,
                                                                                private val listitem: GetAreaHistory.AreaInfo.listitem,
                                                                                private val callback: XuanZeDiQuActivityStartActionClosure7
) : OnDoubleClickListener.DoubleClickCallback {
    override fun onDoubleClick() {
        callback.activity.dizhiList.forEach { it.isSelected = false }
        tv.isSelected = true
        callback.activity.sheng = listitem.deppro
        callback.activity.shi = listitem.deppre
        callback.activity.qu = listitem.depcou
        // Returns the most specific selected level as the combined region name
        val intent = Intent()
        // For sheng "A", shi "B" and qu "", the first test fails and diqu becomes "AB".
        if ("" != callback.activity.qu) {
            intent.putExtra("diqu", callback.activity.sheng!! + callback.activity.shi!! + callback.activity.qu!!)
        } else if ("" != callback.activity.shi) {
            intent.putExtra("diqu", callback.activity.sheng!! + callback.activity.shi!!)
        } else {
            intent.putExtra("diqu", callback.activity.sheng!!.toString())
        }
        // Each level is also sent on its own, empty strings included, so the caller can read them
        // separately.
        intent.putExtra("sheng", callback.activity.sheng!!.toString())
        intent.putExtra("shi", callback.activity.shi!!.toString())
        intent.putExtra("qu", callback.activity.qu!!.toString())
        // The result must be set before finish() for the calling activity to receive it.
        callback.activity.setResult(Activity.RESULT_OK, intent)
        callback.activity.finish()
    }
}
