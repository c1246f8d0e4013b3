/*
 * Shows one of two texts chosen by the "xieyi_type" extra. With "0" it fetches a GetRegInfo and
 * shows its infoContent as plain text in zhuceweb_tv. Otherwise it fetches a GetAppAboutUs with
 * InfoType "3" and renders its infocontent as HTML in the WebView. Each success handler shows its
 * own view and hides the other, while the WebView client sends tel: links to the dialer and
 * cancels on SSL errors.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetAppAboutUs
import com.renmenix.jiaoyi.bean.GetRegInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetAppAboutUsRequset
import com.renmenix.jiaoyi.requestbean.GetRegInfoRequset
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ZhuceWebActivity: BaseActivity() {
    override fun setLayoutId(): Int {
       return R.layout.activity_zhuceweb
    }

    lateinit var zhuceweb_tv: TextView

    override fun startAction() {
        AndroidBug5497Workaround.assistActivity(this)
        showLeftBackButton()
        var ws:WebSettings = findViewById<WebView>(R.id.webView).getSettings()
        // 设置WebView属性，能够执行Javascript脚本
        ws?.javaScriptEnabled = true//设置js可用
        ws.domStorageEnabled=true //开启dom
        ws?.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= 21) {
            // With this mode an HTTPS page never loads HTTP subresources. The setting exists only
            // from API 21, hence the check.
            ws?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // This is assigned before either request starts, so the success handlers never read an
        // uninitialised lateinit property.
        zhuceweb_tv= findViewById(R.id.zhuceweb_tv)
        // Calling equals on the literal makes a missing extra (null) take the else branch instead
        // of throwing.
        if ("0".equals(getIntent().getStringExtra("xieyi_type"))){
            setTitleCenter("用户协议")

            var json= GetRegInfoRequset()
            json.mob=""
            UserMapper.zhucexieyi(json,object : OkGoStringCallBack<GetRegInfo>(this, GetRegInfo::class.java, false, true, false) {

                override fun onSuccess2Bean(bean: GetRegInfo) {
                    findViewById<WebView>(R.id.webView).visibility=View.GONE
                    zhuceweb_tv.visibility=View.VISIBLE
                    zhuceweb_tv.text=bean.infoContent
                }
            })

        }else{
            setTitleCenter("隐私条款")
            var json= GetAppAboutUsRequset()
            json.usermob = ""
            json.memberno = ""
            json.InfoType = "3"
            UserMapper.GetAppAboutUs(json,object : OkGoStringCallBack<GetAppAboutUs>(this, GetAppAboutUs::class.java, false, true, false) {
                override fun onSuccess2Bean(bean: GetAppAboutUs) {
                    findViewById<WebView>(R.id.webView).visibility=View.VISIBLE
                    zhuceweb_tv.visibility=View.GONE
                    // A null base URL loads the content as about:blank, so relative links inside
                    // infocontent have nothing to resolve against.
                    findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, bean.infocontent, "text/html", "UTF-8", null)
                }
            })
        }


        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    var intent =Intent("android.intent.action.DIAL", Uri.parse(url));
                    startActivity(intent);
                }else{
                    view?.loadUrl(url)
                }
                // Returning true stops the WebView from handling the URL itself. Any non-tel URL
                // has already been loaded into this same view above.
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

        }
    }
}
