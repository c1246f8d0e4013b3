/*
 * Shows the activity_beian layout; startAction adds a back button and the centered title.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity

/**
 * 备案信息（关于我们 → 备案）
 */
class BeianActivity : BaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_beian
    }

    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("备案信息")
    }
}
