/*
 * Handles a click on one district option: it deselects every view in the district list, selects
 * its own view, stores the item's dep as the district, shows the joined name and confirms by
 * clicking the sure button.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaInfo

internal class XuanZeDiQuActivityGetQuOnSuccess2BeanInlinedForEachIndexedLambda1x1(val tv: TextView, val listitem: GetAreaInfo.AreaInfo.listitem, val closure: XuanZeDiQuActivityGetQuClosure) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        for (child in closure.activity.dizhiListQu) {
            child.isSelected = false
        }
        this.tv.isSelected = true;
        closure.activity.qu = listitem.dep
        closure.activity.findViewById<TextView>(R.id.sheng_tv).text=closure.activity.sheng + closure.activity.shi + closure.activity.qu
        closure.activity.findViewById<TextView>(R.id.sure_btn).performClick()
    }
}
