/*
 * Click handler that only delegates to the parent activity's mylogin method.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

class HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x2(
    private val parent: HuoXiangQingActivity2ZhangshiClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.activity.mylogin()
    }

}
