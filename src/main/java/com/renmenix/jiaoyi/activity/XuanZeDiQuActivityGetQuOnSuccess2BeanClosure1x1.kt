/*
 * Clears the district and then clicks the sure button, so the result carries only the province and
 * city chosen so far.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView

import com.renmenix.jiaoyi.R

internal class XuanZeDiQuActivityGetQuOnSuccess2BeanClosure1x1(val closure: XuanZeDiQuActivityGetQuClosure) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        closure.activity.qu="";
        closure.activity.findViewById<TextView>(R.id.sure_btn).performClick()
    }
}
