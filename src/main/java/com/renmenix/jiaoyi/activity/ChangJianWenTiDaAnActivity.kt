/*
 * Shows one help answer. Its title, question text and HTML come from intent extras set by
 * ChangJianWenTiActivity. The question goes into a TextView and the HTML is rendered in a WebView.
 */
package com.renmenix.jiaoyi.activity

import android.webkit.WebView
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity

class ChangJianWenTiDaAnActivity :BaseActivity()
{
    override fun setLayoutId(): Int =R.layout.activity_changjianwenti_daan

    override fun startAction() {
        var title=intent.getStringExtra("title")
        setTitleCenter(title)
        showLeftBackButton()
        findViewById<TextView>(R.id.tv).setText(intent.getStringExtra("wenti"))
        // A null base URL gives relative links in the HTML nothing to resolve against.
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, intent.getStringExtra("html"), "text/html", "UTF-8", null)
    }

}
