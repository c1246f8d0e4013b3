/*
 * Hosts a WebView that loads the url extra and exposes jsToAndroid to page scripts. Three script
 * calls each fill a request with the given phone, and an id where one is passed, then send it
 * through UserMapper with its own callback. UploadPicture records an image type and opens the
 * picker. A picked image is copied under a timestamped name, compressed with Luban, encoded as
 * base64 and uploaded with the logged-in user's member number, phone and company. AppDoneWithImg
 * hands a string back to the page's script.
 */
package com.renmenix.jiaoyi.activity

import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetUploadImg
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.SendChangeMainCodeRequest
import com.renmenix.jiaoyi.requestbean.SendUnbindCodeRequest
import com.renmenix.jiaoyi.requestbean.UploadMemberUserImgRequest
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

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
        // Page scripts reach the @JavascriptInterface methods of the inner class through the
        // object named jsToAndroid.
        webView.addJavascriptInterface(jsToAndroid(), "jsToAndroid")
        webView.webViewClient = WebViewClient()
        // If the url extra is missing, an empty string is loaded.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
        // A chosen image goes to uploadImg. Cancelling gives null, which is only logged.
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ActivityResultCallback { myuri ->
                if (myuri != null) {
                    uploadImg(myuri)
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            })
    }

    fun uploadImg(myuri: Uri) {
        // The name looks like headsrc<millis>.png, so each pick gets a new file. The same name is
        // then looked up in the external Pictures folder.
        filename = "headsrc" + System.currentTimeMillis() + ".png"
        copyUriToPrivateFile(myuri, filename)
        val fileimg = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename)
        // If the copy is not there, a toast is shown and nothing is uploaded.
        if (!fileimg.exists()) {
            Toast.makeText(this, "文件不存在！", Toast.LENGTH_SHORT).show()
            return
        }
        // The upload starts only from onSuccess, using the compressed file. On failure the error
        // is only logged, so no upload callback runs.
        Luban.with(this).load(fileimg).setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File) {
                val tmprequest = UploadMemberUserImgRequest()
                tmprequest.Memberno = BaseApplication.getUser(this@VIPWebActivity2)!!.memberUser.listitem.memberNo
                tmprequest.Mob = BaseApplication.getUser(this@VIPWebActivity2)!!.memberUser.listitem.mob
                // imgtype holds the value UploadPicture stored before it opened the picker.
                tmprequest.Type = imgtype
                tmprequest.Company = BaseApplication.getUser(this@VIPWebActivity2)!!.memberUser.listitem.company
                tmprequest.ImgData = imageToBase64(file.getPath())!!
                UserMapper.UploadMemberUserImg(tmprequest, VIPWebActivity2UploadImgCallback(this@VIPWebActivity2, GetUploadImg::class.java))
            }

            override fun onError(e: Throwable) {
                Log.e("asd", Log.getStackTraceString(e))
            }
        }).launch()
    }

    fun AppDoneWithImg(jsstr: String) {
        // jsstr is wrapped in single quotes in a javascript: URL that calls the page's
        // AppDoneWithImg. The safe call skips this when the view is not found.
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppDoneWithImg('" + jsstr + "');")
    }

    /**
     * WebView calls these methods on its own background thread, not on the UI thread.
     */
    inner class jsToAndroid {
        @JavascriptInterface
        fun SendMobCode(mob: String) {
            val tmpreq = GetMobLoginCodeRequset()
            tmpreq.mob = mob
            // IsConfirm is always "1" for codes requested from the page.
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

        @JavascriptInterface
        fun UploadPicture(_imgtype: String) {
            this@VIPWebActivity2.runOnUiThread {
                imgtype = _imgtype
                pickImg()
            }
        }
    }
}
