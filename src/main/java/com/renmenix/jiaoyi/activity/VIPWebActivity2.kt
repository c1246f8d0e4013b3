package com.renmenix.jiaoyi.activity

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.SendChangeMainCodeRequest
import com.renmenix.jiaoyi.requestbean.SendUnbindCodeRequest

/**
 * 网页：go2Activity2 把不是 szt= 的地址都在这里打开（url）
 */
class VIPWebActivity2 : BaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_vipweb
    }

    override fun startAction() {
        showLeftBackButton()
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(jsToAndroid(), "jsToAndroid")
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    fun AppDoneWithImg(jsstr: String) {
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppDoneWithImg('" + jsstr + "');")
    }

    inner class jsToAndroid {
        @JavascriptInterface
        fun SendMobCode(mob: String) {
            val tmpreq = GetMobLoginCodeRequset()
            tmpreq.mob = mob
            tmpreq.IsConfirm = "1"
            UserMapper.GetMobLoginCode(tmpreq, VIPWebActivity2MobCodeCallback(this@VIPWebActivity2, LoginBean::class.java))
        }

        @JavascriptInterface
        fun SendChangeMainCode(idstr: String, mob: String) {
            val tmpreq = SendChangeMainCodeRequest()
            tmpreq.mob = mob
            tmpreq.idstr = idstr
            UserMapper.SendChangeMainCode(tmpreq, VIPWebActivity2ChangeMainCodeCallback(this@VIPWebActivity2, LoginBean::class.java))
        }

        @JavascriptInterface
        fun SendUnbindCode(idstr: String, mob: String) {
            val tmpreq = SendUnbindCodeRequest()
            tmpreq.mob = mob
            tmpreq.idstr = idstr
            UserMapper.SendUnbindCode(tmpreq, VIPWebActivity2UnbindCodeCallback(this@VIPWebActivity2, LoginBean::class.java))
        }
    }
}
