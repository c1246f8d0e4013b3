/*
 * Hosts a web page inside a WebView and bridges it to native features. startAction sets up the
 * WebView, exposes the jsToAndroid bridge and installs a WebViewClient that keeps only the app's
 * own page origin inside the view, then mydirect builds the page URL from intent extras and loads
 * it. Page scripts call bridge methods to send codes, start Alipay or WeChat payment, pick and
 * upload an image, navigate, log out or close. Native results return to the page as
 * loadUrl("javascript:...") calls on named page functions. Alipay results come back through
 * mHandler, and results for request codes 666, 777 and 999 through onActivityResult.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts

import com.alipay.sdk.app.PayTask
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission
import com.renmenix.jiaoyi.PermitUtils.ShowNotifyPermission
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetUploadImg
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.config.wapClose
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.SendChangeMainCodeRequest
import com.renmenix.jiaoyi.requestbean.SendUnbindCodeRequest
import com.renmenix.jiaoyi.requestbean.UploadMemberUserImgRequest
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.NotifyUtils
import com.renmenix.jiaoyi.utils.GetHeadSrcBase64
import com.renmenix.jiaoyi.utils.curBuyVIPContext
import com.renmenix.jiaoyi.utils.curBuyVIPFrom
import com.renmenix.jiaoyi.utils.curIsWebBuyVIP
import com.renmenix.jiaoyi.utils.curWebView
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.sharefile
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.loginOut
import com.renmenix.jiaoyi.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File
import java.net.URLEncoder

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class VIPWebActivity : BaseActivity()
{
    /**
     * Message what-code for Alipay results: getAliPayInfo tags its message with it, and mHandler
     * reacts to no other code.
     */
    val SDK_PAY_FLAG = 9999
    /**
     * Assigned in startAction. getWechatPayInfo sends every payment request through it.
     */
    lateinit var api: IWXAPI
    /**
     * Used to create and register the WeChat API and as appId of every PayReq. The appid argument
     * the page passes to getWechatPayInfo is ignored.
     */
    private val appIDWX = "WECHAT_APP_ID"
    var isfirst = 1
    var url = ""
    /**
     * Set to 1 by buySussess from the page.
     */
    var isbuy=0
    /**
     * The no-argument Handler binds to the looper of the constructing thread, the main thread for
     * an activity. So a pay result posted from the worker thread in getAliPayInfo is shown on the
     * UI thread.
     */
    val  mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {

            super.handleMessage(msg)
            if (msg.what == SDK_PAY_FLAG) {
                try {
                    // msg.obj is the map returned by payV2, shown raw in its toString form.
                    val aliResult = msg.obj.toString()

                    Toast.makeText(this@VIPWebActivity, aliResult, Toast.LENGTH_LONG).show()
                } catch (e:Throwable){
                    e.printStackTrace()
                }

            }
        }
    }
    /**
     * Errors while tearing down the WebView are swallowed, so super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            // WebView.destroy is meant to be called after the view leaves the hierarchy, so it is
            // detached from its LinearLayout parent first.
            if(findViewById<WebView>(R.id.webView).parent is LinearLayout) {
                (findViewById<WebView>(R.id.webView)
                    .getParent() as LinearLayout)
                    .removeView(findViewById<WebView>(R.id.webView)
                    );
            }
            findViewById<WebView>(R.id.webView).destroy()

        } catch (e:Exception){

        }
        super.onDestroy()
    }
    /**
     * Settings, the JS bridge and both clients are installed before mydirect loads the URL. So the
     * first page already sees the bridge and the URL filter.
     */
    override fun startAction()
    {
        DisUtil.disabledDisplayDpiChange(resources)
        AndroidBug5497Workaround.assistActivity(this)

        showLeftBackButton()
        // The toolbar is hidden, but the title from the intent is still set below.
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).visibility=View.GONE
        findViewById<WebView>(R.id.webView).setBackgroundColor(resources.getColor(R.color.white))

        // A missing "title" extra gives an empty title rather than null.
        setTitleCenter(intent.getStringExtra("title") ?: "")

        //webveiw杂项设置
        var webSettings=findViewById<WebView>(R.id.webView).getSettings()
        //支持js执行
        webSettings.javaScriptEnabled=true
        // Lets page scripts use localStorage and sessionStorage.
        webSettings.domStorageEnabled=true
        webSettings.javaScriptCanOpenWindowsAutomatically=true
        webSettings.blockNetworkImage=false
        // Compatibility mode lets an https page load some http subresources, such as images,
        // instead of blocking all of them.
        webSettings.mixedContentMode=WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.setSupportZoom(true)//允许缩放
        webSettings.builtInZoomControls=false//隐藏原生的缩放控件
        webSettings.displayZoomControls=false//隐藏缩放控件
        webSettings.useWideViewPort=true//缩放至屏幕大小
        webSettings.loadWithOverviewMode=true//缩放至屏幕大小

        // Fixed at 100 so the system font-size setting does not rescale the page layout.
        webSettings.setTextZoom(100)//设置字体缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)

        // Reload-on-timeout check; created but never scheduled
        val handler = Handler()
        // When run, reloads the url field only if the current page has not reached 100 percent
        // progress.
        val runnable = Runnable {
            if (findViewById<WebView>(R.id.webView).getProgress()<100)
            {
                findViewById<WebView>(R.id.webView).stopLoading();
                findViewById<WebView>(R.id.webView).loadUrl(url)
                Toast.makeText(this,"加载超时，重新加载中！",Toast.LENGTH_SHORT).show()
            }
        }

        // Page scripts reach the bridge as the global jsToAndroid. Only methods marked
        // @JavascriptInterface are callable.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(jsToAndroid(),"jsToAndroid")
        findViewById<WebView>(R.id.webView).setWebChromeClient(  WebChromeClient())
        // Downloads are not handled in-app: the URL is handed to whatever app handles ACTION_VIEW.
        findViewById<WebView>(R.id.webView).setDownloadListener { downloadUrl: String?, _, _, _, _ ->
            val uri = Uri.parse(downloadUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))}
        //调用内置浏览器
        findViewById<WebView>(R.id.webView).setWebViewClient(
            object : WebViewClient() {
                // Three cases. A tel: link opens the native page: "tel:123" becomes
                // "szt=infotype=22&param1=123". Any URL outside the app origin goes to an external
                // app. Anything else loads in this view.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url?.startsWith("tel:") == true) {
                        go2Activity2(this@VIPWebActivity, "szt=infotype=22&param1="+url.replace("tel:",""))
                        return true
                    }
                    // A null URL also lands here. Uri.parse then fails and the exception is
                    // swallowed, as is a missing handler activity.
                    if (url?.startsWith("https://m.app.example:223/") != true) {
                        try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: Exception) { }
                        return true
                    }
                    // Same-origin pages load in this WebView, keeping the bridge available to
                    // them.
                    view?.loadUrl(url.orEmpty())
                    return false
                }
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Only reapplies the mixed-content mode set above; the handler argument is
                    // left untouched.
                    findViewById<WebView>(R.id.webView).getSettings().setMixedContentMode(
                        WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
            })
        // Runs after the clients are installed, so the initial URL passes through the same
        // WebViewClient rules.
        mydirect()

        // Sets the shared resultCode on WXPayEntryActivity to 100 each time this page opens,
        // before any payment starts.
        WXPayEntryActivity.resultCode=100
        // registerApp must succeed before api.sendReq in getWechatPayInfo can launch WeChat.
        api=WXAPIFactory.createWXAPI(this,appIDWX)
        api.registerApp(appIDWX)

        try {
            // Activity-result launchers must be registered before the activity reaches STARTED, so
            // this is done during startAction. Any failure is only printed.
            pickMedia = registerForActivityResult(
                ActivityResultContracts.PickVisualMedia(),
                ActivityResultCallback { myuri ->
                    if (myuri!=null)
                    {
                        // The picker returns null when the user cancels, so uploads start only for
                        // a real selection.
                        uploadImg(myuri)
                    } else {
                        Log.d("PhotoPicker", "No media selected")
                    }
                })


        }
        catch (e: Exception){
            e.printStackTrace()
            System.out.println(" cxx   pushPermission 有问题")
        }



    }
    /**
     * Builds the page URL as origin + action + "?ismain=1&sprparam=613&platform=2" + extra params.
     * Example: viptype "300", memberNo "M1", version "1.0", a non-empty mob and no other extras
     * give
     * ".../info/aboutus.aspx?ismain=1&sprparam=613&platform=2&memberno=M1&curversion=1.0&jjmVer=1&P6=...&id=5".
     */
    fun mydirect()
    {
        var viptype=intent.getStringExtra("viptype")
        var version=StringUtils.getVerName(this)
        // The !! throws if no user is stored, so this page expects a logged-in user.
        var memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Each optional extra defaults to "" when absent, so the appends below can simply test for
        // empty.
        var frompage=try { intent.getStringExtra("frompage") ?: "" } catch (e: Exception) { "" }
        var params=try { intent.getStringExtra("params") ?: "" } catch (e: Exception) { "" }
        var infono=try { intent.getStringExtra("infotype") ?: "" } catch (e: Exception) { "" }
        var topinfono=try { intent.getStringExtra("topinfono") ?: "" } catch (e: Exception) { "" }
        var dep=try { intent.getStringExtra("dep") ?: "" } catch (e: Exception) { "" }
        var des=try { intent.getStringExtra("des") ?: "" } catch (e: Exception) { "" }
        var cartype=try { intent.getStringExtra("cartype") ?: "" } catch (e: Exception) { "" }
        var mob=try { intent.getStringExtra("mob") ?: "" } catch (e: Exception) { "" }
        // Without a "mob" extra, the stored user's mobile number is used for P6.
        if(mob=="")
        {
            mob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        }

        var jsCodeStr = ""

        // Only non-empty values are appended. Apart from P6, values are not URL-encoded, so they
        // must already be URL-safe.
        if(memberno!="") jsCodeStr = jsCodeStr+"&memberno="+memberno
         if(topinfono!="") jsCodeStr = jsCodeStr+"&infono="+topinfono
        if(infono!="") jsCodeStr = jsCodeStr+"&type="+infono
        if(dep!="") jsCodeStr = jsCodeStr+"&dep="+dep
        if(des!="") jsCodeStr = jsCodeStr+"&des="+des
        if(cartype!="") jsCodeStr = jsCodeStr+"&car="+cartype
        if(frompage!="") jsCodeStr = jsCodeStr+"&frompage="+frompage
        if(version!="") jsCodeStr = jsCodeStr+"&curversion="+version
        if(params!="") jsCodeStr = jsCodeStr+"&params="+params
        try{
            // P6 is the AES-CBC output of mob + uuid, or a fixed digit string + uuid when mob is
            // empty, URL-encoded with the platform default charset. If encryption fails, both
            // jjmVer and P6 are left out.
            jsCodeStr = jsCodeStr+"&jjmVer=1&P6="+URLEncoder.encode( JiaMi.EncryptAesCbc(if(mob=="")"00000000000"+BaseApplication.uuid else mob+BaseApplication.uuid))
        }catch (e: Exception) {
            Log.e("asd", Log.getStackTraceString(e))
    }
        var action=""
        // viptype picks the page path, and some cases add their own parameter. A missing viptype
        // is null, falls to else, and is appended as the text "null", giving "&pagetype=null".
        when (viptype) {
            "303" -> {
                // With infono "116" the feedback dialog page is used. typeno repeats the value
                // already sent as type.
                action=if(infono=="116") "/info/dialogFankui.aspx" else "/info/dialog.aspx"
                jsCodeStr = jsCodeStr+"&typeno="+infono
            }
            "330" -> {
                action="/vip/payiosnew.aspx"
                jsCodeStr = jsCodeStr+"&orderno="+topinfono
            }
            "321" -> {
                action="/info/shareactivity.aspx"
            }
            "360" -> {
                action="/my/myappuuid.aspx"
            }
            "361" -> {
                action="/my/myappuuidcheck.aspx"
            }
            "363" -> {
                action="/info/faqlist.aspx"
            }
            "300" -> {
                action="/info/aboutus.aspx"
                jsCodeStr = jsCodeStr+"&id="+"5"
            }
            "301" -> {
                action="/info/aboutus.aspx"
                jsCodeStr = jsCodeStr+"&id="+"4"
            }
            "302" -> {
                action="/info/aboutus.aspx"
                jsCodeStr = jsCodeStr+"&id="+"2"
            }
              "339" -> {
                action="/my/selectmap.aspx"
                  // Reuses dep as lng and des as lat; both are also sent as &dep and &des above.
                  jsCodeStr = jsCodeStr+"&lng="+dep+"&lat="+des
            }
            "368" -> {
                action="/my/myhuoyuantop.aspx"
            }
            "367" -> {
                action="/my/myfahuohoutai.aspx"
            }
            "366" -> {
                action="/info/information.aspx"
            }
            "365" -> {
                action="/my/myappmob.aspx"
            }
            "362" -> {
                action="/my/myfankui.aspx"
            }
            "337" -> {
                action="/my/mylcservice.aspx"
            }
            "336" -> {
                action="/my/addlcservice.aspx"
            }
            "338" -> {
                action="/info/lcservice.aspx"
            }
            "340" -> {
                action="/info/lcservicenear.aspx"
            }
            "341" -> {
                action="/info/lcserviceinfo.aspx"
                // The pairing is crossed here: isnear takes des and distant takes dep.
                jsCodeStr = jsCodeStr+"&isnear="+des+"&distant="+dep
            }
            "342" -> {
                action="/my/addlcservices.aspx"
            }
            "350" -> {
                action="/my/addlcservices2.aspx"
            }
            "351" -> {
                action="/my/addlcservices3.aspx"
            }
            "343" -> {
                action="/info/lcservicelist.aspx"
            }
            "344" -> {
            action="/my/mymatchcargo.aspx"
        }
            "345" -> {
                action="/my/mycargoline.aspx"
            }
            "346" -> {
                action="/my/mymatchcargo2.aspx"
            }
            "347" -> {
                action="/my/mycargoline2.aspx"
            }
            "349" -> {
                action="/info/mylcservicepos.aspx"
            }
            "322" -> {
                action="/my/mylockinfo.aspx"
            }
            "320" -> {
                action="/info/applogoff.aspx"
            }
            "352" -> {
                action="/vip/servicevip.aspx"
            }
              "137" -> {
                action="/vip/myviplog.aspx"
            }
      "353" -> {
                action="/info/mycargostat.aspx"
                  // Cases 353 to 359 send topinfono again as viewmob, besides the &infono added
                  // earlier.
                  jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "354" -> {
                action="/info/mylcservicelog.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "355" -> {
                action="/info/myhuoyuanbook.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "356" -> {
                action="/info/mypointlog.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "357" -> {
                action="/info/huoyuanhot.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "359" -> {
                action="/info/huoyuanhothis.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }
            "358" -> {
                action="/info/mypointlog_oa.aspx"
                jsCodeStr = jsCodeStr+"&viewmob="+topinfono
            }


            else -> {
                jsCodeStr = jsCodeStr+"&pagetype="+viptype
                action="/info/otherpage.aspx"
            }


        }
            // jsCodeStr starts with "&", so it joins cleanly after the fixed query parameters.
            jsCodeStr ="https://m.app.example:223"+ action+ "?ismain=1&sprparam=613&platform=2" +jsCodeStr
        findViewById<WebView>(R.id.webView).loadUrl(jsCodeStr)


    }

    /**
     * The shared wapClose decides back-key handling. "0" swallows the key. "2" lets the page
     * handle it through mygoback. "1", any other value, and all other keys fall through to the
     * default, which finishes the activity on back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if(wapClose=="0")
            {
                return true
            }
            if(wapClose=="1")
            {
            }
            if(wapClose=="2")
            {
                MyGoBackWap()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


/**
 * WebView calls these methods on a background bridge thread, not the UI thread. Methods that touch
 * views or activity state therefore hop to the UI thread with runOnUiThread.
 */
inner class jsToAndroid
{

    @JavascriptInterface
    fun SendMobCode( mob:String) {
        var tmpreq: GetMobLoginCodeRequset = GetMobLoginCodeRequset()
        tmpreq.mob=mob
        tmpreq.IsConfirm="1"
        UserMapper.GetMobLoginCode(tmpreq, VIPWebActivityMobCodeCallback(this@VIPWebActivity, LoginBean::class.java))
    }
    @JavascriptInterface
    fun SendChangeMainCode(idstr:String, mob:String) {
        var tmpreq: SendChangeMainCodeRequest = SendChangeMainCodeRequest()
        tmpreq.mob=mob
        tmpreq.idstr=idstr
        UserMapper.SendChangeMainCode(tmpreq, VIPWebActivityChangeMainCodeCallback(this@VIPWebActivity, LoginBean::class.java))
    }
    @JavascriptInterface
    fun SendUnbindCode(idstr:String, mob:String) {
        var tmpreq: SendUnbindCodeRequest = SendUnbindCodeRequest()
        tmpreq.mob=mob
        tmpreq.idstr=idstr
        UserMapper.SendUnbindCode(tmpreq, VIPWebActivityUnbindCodeCallback(this@VIPWebActivity, LoginBean::class.java))
    }
    @JavascriptInterface
    fun GetIsPermissionOpen() {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            if(NotifyUtils().isPermissionOpen(activity))
            {
                AppIsPermissionOpen()
            }
            else
            {
                ShowNotifyPermission(activity)
            }

        }
    }
    @JavascriptInterface
    fun UploadPicture(_imgtype:String) {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            imgtype=_imgtype
            pickImg()
        }
    }
    @JavascriptInterface
    fun MyNotifyChannelInit() {
        this@VIPWebActivity.runOnUiThread {

            com.renmenix.jiaoyi.utils.NotifyChannelInit()
        }
    }
    @JavascriptInterface
    fun SetNeedFankui(isneed:String) {
        this@VIPWebActivity.runOnUiThread {

            // Writes the page-chosen value into the shared needFankui setting.
            com.renmenix.jiaoyi.config.needFankui=isneed
        }
    }
    @JavascriptInterface
    fun GetHeadSrc(imgsrc:String) {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            // Converts the image source through GetHeadSrcBase64 and hands the result to the
            // page's AppGetHeadSrcDone.
            AppGetHeadSrcDone(GetHeadSrcBase64(activity,imgsrc))
        }
    }
    @JavascriptInterface
    fun GetLocInfo(_opcode:String) {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            CheckLocPermission(activity,_opcode)

        }
    }
    @JavascriptInterface
    fun getAliPayInfo(orderinfo:String) {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            val payRunnable = Runnable {
                val alipay = PayTask(activity)
                var orderinfo=orderinfo
                try {
                    orderinfo=orderinfo.replace("&amp;","&");
                } catch (e:Exception){

                }
                // The second argument asks the Alipay SDK to show its loading UI.
                val result = alipay.payV2(orderinfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()

        }
    }
    @JavascriptInterface
    fun getWechatPayInfo(partnerId: String, prepayId: String, packageValue: String,
                         nonceStr: String, timeStamp: String, sign: String, appid: String, out_trade_no: String) {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            var req= PayReq()
            req.appId=appIDWX
            req.partnerId=partnerId
            req.prepayId=prepayId
            req.packageValue=packageValue
            req.nonceStr=nonceStr
            req.timeStamp=timeStamp
            req.sign=sign
            Log.e("asd",(appIDWX+ "---" +partnerId+ "---" +prepayId+ "---" +packageValue+
                    "---" +nonceStr+ "---" +timeStamp+ "---" +sign).toString())
            Log.e("asd",("" + api.sendReq(req)).toString())
        }
    }
    @JavascriptInterface
    fun buySussess(mob:String)
    {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            isbuy=1
        }
    }
    @JavascriptInterface
    fun buySussess2(mob:String)
    {
        val activity=this@VIPWebActivity
        activity.runOnUiThread {
            if(curIsWebBuyVIP=="1")
            {
                (curBuyVIPContext as VIPWebActivity).findViewById<WebView>(R.id.webView)?.loadUrl("javascript:document.location.href=document.location.href;")
            }
            else if(curIsWebBuyVIP=="2")
            {
                if(curBuyVIPFrom=="1")
                {
                    (curBuyVIPContext as HuoXiangQingActivity).onRefresh()
                }
                else if(curBuyVIPFrom=="2")
                {

                }
                else if(curBuyVIPFrom=="3")
                {

                }
                else if(curBuyVIPFrom=="4")
                {

                }
                else if(curBuyVIPFrom=="5")
                {
                    (curBuyVIPContext as MyActivity).zhaoHuoFragment.onRefresh()
                }
                else if(curBuyVIPFrom=="6")
                {

                }
            }
            finish()
        }
    }
    @JavascriptInterface
    fun goactivity(funcstr:String)
    {
            go2Activity2(this@VIPWebActivity,funcstr);
    }

    @JavascriptInterface
    fun BackApp(){
        finish()
    }

    @JavascriptInterface
    fun BackAppWithResult(jsstr:String){
        var i = Intent()
        i.putExtra("jsstr",jsstr)
        setResult(Activity.RESULT_OK,i)
        finish()
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed),this@VIPWebActivity)
    }

    @JavascriptInterface
    fun LoginApp(){
            // Stores this page's WebView in the shared curWebView, then starts login with typeno
            // "5".
            curWebView= findViewById<WebView>(R.id.webView)
        var i = Intent()
        i.putExtra("typeno","5")
        newlogin(this@VIPWebActivity,i)
    }
    @JavascriptInterface
    fun quit()
    {
        // Ends the whole app process at once, not just this activity.
        System.exit(0)
    }
    @JavascriptInterface
    fun APPLogOff(){
        Logoff(this@VIPWebActivity,"提示","退出登录成功！")
    }
    @JavascriptInterface
    fun sharedzfile(){
        val path = Environment.getExternalStorageDirectory().toString() + "/Download/temp.pdf"
        val file = File(path)
        if(file.exists()) {
            sharefile(this@VIPWebActivity,path)
        }
    }
}


    /**
     * Native-to-page callbacks: each calls a page function of the same name. Arguments are placed
     * as-is inside single-quoted JavaScript literals.
     */
    fun LoginSuccess( mob:String, memberno:String,  uuid:String,logintoken:String){
        findViewById<WebView>(R.id.webView).loadUrl ("javascript:LoginSuccess('"+mob+"','"+memberno+"','"+uuid+"','"+logintoken+"');")
    }
    /**
     * length is turned into text inside the quoted literal.
     */
    fun UploadDZSuccess(imgstr:String, name:String, length:Long) {
        findViewById<WebView>(R.id.webView).loadUrl("javascript:UploadDZSuccess('" + imgstr + "', '" + name + "', '" + length + "');")
    }
    fun AppDoneWithResult( jsstr:String){
        findViewById<WebView>(R.id.webView)?.loadUrl ("javascript:AppDoneWithResult('"+jsstr+"');")
    }
    /**
     * Called when wapClose is "2", so the page's mygoback does the back navigation.
     */
    fun MyGoBackWap(){
        findViewById<WebView>(R.id.webView)?.loadUrl ("javascript:mygoback();")
    }
    fun AppDoneWithLoc( jsstr:String){
        findViewById<WebView>(R.id.webView)?.loadUrl ("javascript:AppDoneWithLoc('"+jsstr+"');")
    }
    fun AppDoneWithImg( jsstr:String){
        findViewById<WebView>(R.id.webView)?.loadUrl ("javascript:AppDoneWithImg('"+jsstr+"');")
    }
    fun AppSelectAreaDone( diqu1:String, sheng1:String, shi1:String, qu1:String) {
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppSelectAreaDone('" + diqu1 + "','" + sheng1 + "','" + shi1 + "','" + qu1 + "');")
    }
    fun AppSelectCarTypeDone( chexing:String, chechang:String) {
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppSelectCarTypeDone('" + chexing + "','" + chechang + "');")
    }
    fun AppIsPermissionOpen() {
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppIsPermissionOpen();")
    }
    fun AppGetHeadSrcDone( basestr:String) {
        findViewById<WebView>(R.id.webView)?.loadUrl("javascript:AppGetHeadSrcDone('" + basestr + "');")
    }
    /**
     * Clears the login, closes this page and restarts SplashActivity in a fresh task, removing the
     * rest of the back stack. mContext, title and msg are not used.
     */
    fun Logoff(mContext: Context,title:String,msg:String) {
        var activity=this@VIPWebActivity
        loginOut(activity)
        finish()
        var i = Intent(activity, SplashActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)

    }

    override fun setLayoutId(): Int
    {
        return R.layout.activity_vipweb
    }


    /**
     * Copies the picked image under a new name into the app's external Pictures folder, compresses
     * it with Luban and uploads it as Base64 for the current user. Nothing is uploaded if the copy
     * is missing there. The server reply goes to VIPWebActivityUploadImgCallback.
     */
    fun uploadImg(myuri:Uri)
    {
        // The millisecond time keeps names apart: at time 123 the file is "headsrc123.png".
        filename="headsrc"+System.currentTimeMillis()+".png"
        copyUriToPrivateFile(myuri, filename)

        val fileimg =  File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename)
        if(!fileimg.exists())
        {
            Toast.makeText(this, "文件不存在！", Toast.LENGTH_SHORT).show()
            return
        }
        Luban.with(this).load(fileimg).setCompressListener(object : OnCompressListener {
            override fun onStart(){
                // Nothing is done when compression starts.
                return
            }

            override fun onSuccess(file: File) {
                val tmprequest = UploadMemberUserImgRequest()
                tmprequest.Memberno = BaseApplication.getUser(this@VIPWebActivity)!!.memberUser.listitem.memberNo
                tmprequest.Mob = BaseApplication.getUser(this@VIPWebActivity)!!.memberUser.listitem.mob
                tmprequest.Type = imgtype
                tmprequest.Company = BaseApplication.getUser(this@VIPWebActivity)!!.memberUser.listitem.company
                // The !! throws if the compressed file cannot be turned into Base64.
                tmprequest.ImgData = imageToBase64(file.getPath())!!
                UserMapper.UploadMemberUserImg(
                    tmprequest,
                    VIPWebActivityUploadImgCallback(this@VIPWebActivity, GetUploadImg::class.java)
                )

            }

            // A compression failure is only logged, so the page is not told the upload did not
            // start.
            override fun onError(e: Throwable) {
                Log.e("asd",Log.getStackTraceString(e))
            }
        }).launch()

    }


    /**
     * Forwards picker results to page callbacks by request code. Results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

            if(requestCode == 666 && resultCode== RESULT_OK){
                // For 666 a missing extra becomes "", so the page still gets a callback.
                val cartype:String=data?.getStringExtra("chexing")?:""
                var carlong=data?.getStringExtra("chechang")?:""

                AppSelectCarTypeDone(cartype,carlong)
            }
            if(requestCode == 777 && resultCode== RESULT_OK){
                // For 777 every extra is required; a missing one throws at the !!.
                val diqu:String=data?.getStringExtra("diqu")!!
                var sheng=data?.getStringExtra("sheng")!!
                var shi=data?.getStringExtra("shi")!!
                var qu=data?.getStringExtra("qu")!!
                AppSelectAreaDone(diqu,sheng,shi,qu)
            }
            if(requestCode == 999 && resultCode== RESULT_OK){
                // For 999 a missing jsstr likewise throws, so the child screen must always set it,
                // as BackAppWithResult does.
                val jsstr:String=data?.getStringExtra("jsstr")!!
                AppDoneWithResult(jsstr)
            }

    }
}
