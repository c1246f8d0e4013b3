/*
 * Deselects every label in the activity's chexingList, then selects the tapped view, leaving
 * exactly one type selected.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

class XuanZeCheXingCheChangActivityStartActionOnSuccess2BeanInlinedForEachLambda5x1(val callback: XuanZeCheXingCheChangActivityStartActionClosure5) : View.OnClickListener {
    override fun onClick(view: View) {
        for (textView in callback.activity.chexingList) {
            textView.isSelected = false
        }
        view.isSelected = true
    }

}
