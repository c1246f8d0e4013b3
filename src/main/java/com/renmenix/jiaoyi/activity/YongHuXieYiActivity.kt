/*
 * Shows a titled screen with a back button and fills its text view with the string passed in the
 * "xieyi" intent extra.
 */
package com.renmenix.jiaoyi.activity

import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity

class YongHuXieYiActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_yonghuxieyi
    }

    override fun startAction() {


        setTitleCenter("用户协议")

        showLeftBackButton()
        findViewById<TextView>(R.id.tv1).text = intent.getStringExtra("xieyi");
    }

}
