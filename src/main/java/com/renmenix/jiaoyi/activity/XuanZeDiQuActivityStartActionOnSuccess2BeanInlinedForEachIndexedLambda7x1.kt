/*
 * Handles a click on a GetAreaHistory entry. Every view in activity.dizhiList is deselected and
 * the clicked view is selected. The entry's deppro, deppre and depcou are then copied into sheng,
 * shi and qu.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaHistory

internal class XuanZeDiQuActivityStartActionOnSuccess2BeanInlinedForEachIndexedLambda7x1(private val listitem: GetAreaHistory.AreaInfo.listitem,
                                                                                         private val callback: XuanZeDiQuActivityStartActionClosure7
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.activity.dizhiList.forEach { it.isSelected = false }
        v!!.isSelected = true
        callback.activity.sheng = listitem.deppro
        callback.activity.shi = listitem.deppre
        callback.activity.qu = listitem.depcou
        // This runs after the three fields are set, so sure_btn's handler reads this entry.
        callback.activity.findViewById<TextView>(R.id.sure_btn).performClick()
    }
}
