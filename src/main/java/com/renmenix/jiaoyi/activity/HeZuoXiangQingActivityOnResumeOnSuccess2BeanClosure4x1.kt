/*
 * Click handler for the cooperation detail screen that reaches the activity through the closure it
 * holds and works on that activity's tv4 and tv5 views.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R

// Expands the description text and hides the toggle below it.
class HeZuoXiangQingActivityOnResumeOnSuccess2BeanClosure4x1(closure: HeZuoXiangQingActivityOnResumeClosure4) : View.OnClickListener{
    private val closure: HeZuoXiangQingActivityOnResumeClosure4

    init {
        this.closure=closure
    }

    override fun onClick(view: View) {
        val textView = closure.activity.findViewById<TextView>(R.id.tv4)
        // Text longer than 100 lines still stays cut.
        textView.maxLines=100
        val tv5 = closure.activity.findViewById<TextView>(R.id.tv5)
        tv5.visibility=View.GONE
    }
}
