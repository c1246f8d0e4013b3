/*
 * Shows web content chosen by intent extras: it loads the url extra when isUrl is true, and
 * otherwise renders the html extra. In url mode, a WebViewClient keeps all navigation inside the
 * view and hands tel: links to go2Activity2. With isVip, the toolbar is hidden and left_icon2 plus
 * a tijiao button leading to GotoCuoheVIP are shown instead.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.go2Activity2

class WebActivity : BaseActivity() {

    override fun startAction() {
        AndroidBug5497Workaround.assistActivity(this)
        showLeftBackButton()
        // A missing title extra gives an empty title.
        setTitleCenter("${intent.getStringExtra("title") ?: ""}")
        findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            blockNetworkImage = false// 加载图片
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (intent.getBooleanExtra("isUrl", false)) {
            //加载数据
            var url = intent.getStringExtra("url") ?: ""
            // This undoes HTML escaping of ampersands, so a?x=1&amp;y=2 loads as a?x=1&y=2.
            findViewById<WebView>(R.id.webView).loadUrl("${url.replace("&amp;","&")}")

            findViewById<WebView>(R.id.webView).webViewClient = object: WebViewClient() {
                // This always returns true, so the WebView never navigates by itself. For example,
                // tel:123 becomes go2Activity2 with szt=infotype=22&param1=123. Other urls are
                // loaded again in this view, and a null url is ignored.
                override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                    if (url != null && url.startsWith("tel:")) {
                        go2Activity2(this@WebActivity,"szt=infotype=22&param1=${url.replace("tel:","")}")
                    } else if (url != null && webView != null) webView.loadUrl(url)

                    return true
                }

                // This replaces the default SSL error handling, and its body only reapplies the
                // mixed content mode from startAction.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    findViewById<WebView>(R.id.webView).settings.apply {
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                }
            }
        } else {
            var html = intent.getStringExtra("html") ?: ""
            // The base and history URLs are null, and no WebViewClient is set on this path.
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }

        if (intent.getBooleanExtra("isVip", false)){
            findViewById<TextView>(R.id.tijiao).visibility = View.VISIBLE
            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
            findViewById<ImageView>(R.id.left_icon2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.left_icon2).setOnClickListener {
                finish()
            }
            findViewById<TextView>(R.id.tijiao).setOnClickListener {
                // If the user is not logged in, newlogin gets an empty Intent and this tap stops
                // before GotoCuoheVIP.
                if (!userIsLogined(this)) {
                    newlogin(this, Intent())
                    return@setOnClickListener
                }
                GotoCuoheVIP(this,"","","","","","","")
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_web
}
