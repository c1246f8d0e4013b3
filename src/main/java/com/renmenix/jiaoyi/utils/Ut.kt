/*
 * Shared top-level helpers that keep global mutable state: the main context, the login context and
 * intent, the wait dialog, the TTS engine and sound pool, and the VIP purchase context. Many
 * functions read this state instead of taking parameters, and most of them dereference curMyMain
 * with !!, so it must be set before they run. Login starts in newlogin, which shows a wait dialog
 * and then opens either LoginActivity or the JVerification one-tap page described by
 * getFullScreenPortraitConfig. NewLoginSuccess then acts on the stored intent's typeno, caches the
 * head image name and closes the dialogs. go2Activity2 reads "szt=" command strings through
 * getParam and routes them to activities, calls or VIP pages; any other text opens a web page. The
 * other helpers send fire-and-forget requests through the mapper classes, set list footers,
 * convert dp and px, register notification channels and speak notices.
 */
package com.renmenix.jiaoyi.utils

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.viewpager.widget.ViewPager

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.VerifyListener

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.heytap.msp.push.HeytapPushManager
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.meizu.cloud.pushsdk.PushManager
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Index
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Search
import com.renmenix.jiaoyi.PermitUtils.curContext
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.BuyVipActivity
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.activity.LoginActivity
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.SettingActivity
import com.renmenix.jiaoyi.activity.VIPWebActivity
import com.renmenix.jiaoyi.activity.VIPWebActivity2
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYAppChannelNeedCreate
import com.renmenix.jiaoyi.bean.GetCargoDetail
import com.renmenix.jiaoyi.bean.GetLoginTokenBean
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.isfirstsetup
import com.renmenix.jiaoyi.config.needLoginCheck
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYAppChannelListSaveRequset
import com.renmenix.jiaoyi.requestbean.DYAppChannelNeedCreateRequset
import com.renmenix.jiaoyi.requestbean.GetLoginTokenRequest
import com.renmenix.jiaoyi.requestbean.LinkMobRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.SaveAppLogRequest
import com.renmenix.jiaoyi.requestbean.SaveLocRequestRequest
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.xiaomi.mipush.sdk.MiPushClient

import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

/**
 * Created by InitTTS and used by TTSSpeech. While it is null, the safe call in TTSSpeech skips
 * speaking.
 */
var myTTS: TextToSpeech? = null
/**
 * One shared pool for the short notice sounds, allowing up to 10 simultaneous streams on the music
 * stream. InitTTS loads the samples into it.
 */
var soundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 0)
/**
 * Hold -1 until InitTTS stores the sample ids returned by soundPool.load. The playSound_*
 * functions pass them to play unchanged.
 */
var soundID_MainIn: Int = -1
var soundID_MainIn2: Int = -1
var soundID_MainIn3: Int = -1
var jiemiTime: Long = 0
/**
 * The main screen's context. Most helpers dereference it with !!, and NewLoginSuccess casts it to
 * MyActivity, so it has to point at a MyActivity before those calls.
 */
var curMyMain: Context? = null
var haha: Int = 0
/**
 * The top-level property haha already compiles to a JVM setter named setHaha(int). Renaming this
 * function for the JVM avoids a signature clash while Kotlin callers still call it setHaha.
 */
@JvmName("setHahaValue")
fun setHaha(value: Int) {
    haha = value
}
/**
 * Written by newlogin and read by NewLoginSuccess. The context must be the activity type that the
 * typeno branch in NewLoginSuccess casts it to.
 */
var curLoginContext: Context? = null
var curLoginIntent: Intent? = null
var curWebView: WebView? = null
fun SetLoginImgSrc(img: SimpleDraweeView)
{
    val curSharedPreferences= curMyMain!!.getSharedPreferences("check", AppCompatActivity.MODE_PRIVATE)
    var mime = curSharedPreferences.getString("headsrc","")!!
    // An empty cache, for example before NewLoginSuccess has written "headsrc", falls back to the
    // stored user record. That record must exist because of the !!.
    if(mime == "") {
        val curUser = BaseApplication.getUser(curMyMain!!)
        mime = curUser!!.getMemberUser().getListitem().getHeadsrc100()
    }
    try
    {
        // getIdentifier returns 0 instead of throwing when no mipmap has that name, so the URI
        // then ends in "/0". Any exception is swallowed and leaves the image as it was.
        val resId: Int = curMyMain!!.resources.getIdentifier(mime, "mipmap", curMyMain!!.packageName)
        img.setImageURI(Uri.parse("res://" + curMyMain!!.packageName + "/" + resId))
    }
    catch (ex: Exception)
    {
    }
}
/**
 * Holds at most one wait dialog. showWiteDialog dismisses the previous one before creating a new
 * one, and dissMissDialog clears the reference.
 */
var materialDialog: MaterialDialog? = null
/**
 * String flags. A value of "1" or "3" in isJGPrelogin sends newlogin straight to LoginActivity.
 * isJGInit becomes "1" after a successful SDK init, so later logins skip
 * JVerificationInterface.init.
 */
var isJGPrelogin: String = "0"
var isJGInit: String = "0"

/**
 * Set by the VIP cases of go2Activity2. When the isweb parameter is non-empty they record it with
 * the context and vipfrom; when it is empty they reset the context to null and vipfrom to "".
 */
var curIsWebBuyVIP: String? = "0"
var curBuyVIPContext:Context? = null
var curBuyVIPFrom:String? = ""

/**
 * Returns a mipmap image as a PNG data URI for use in web content. inScaled=false decodes the
 * bitmap at its stored pixel size instead of scaling it to screen density. PNG is lossless, so the
 * quality value 100 has no effect. Base64.DEFAULT wraps the output with line breaks. Any failure,
 * including a name that matches no decodable resource, returns "".
 */
fun GetHeadSrcBase64(context: Context,imgsrc: String): String {
    try {
        val resId: Int = context.resources.getIdentifier(imgsrc, "mipmap", context.packageName)
        val options = BitmapFactory.Options()
        options.inScaled = false
        val bitmap = BitmapFactory.decodeResource(context!!.resources, resId,options)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return "data:image/png;base64," +
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    } catch (e: Throwable) {
        return ""
    }
}

// Reads a static int field (e.g. a resource id) by name from class T.
inline fun <reified T : Any> getResId(name: String): Int {
    var resId = -1
    try {
        // T must be reified for T::class.java to work, which is why the function is inline. A
        // missing field or a non-static or non-int field leaves resId at -1 because the exception
        // is swallowed.
        val c: Class<T> = T::class.java
        resId = c.getDeclaredField(name).getInt(null)
    } catch (e: Exception) {
    }
    return resId
}

/**
 * Builds the input for JiaMi.EncryptAesCbc by appending BaseApplication.uuid to the user's mobile
 * number and returns its result. A null or empty mobile becomes eleven zeros, so a uuid "abc"
 * gives the input "00000000000abc". BaseApplication.MyContext and the stored user must be
 * non-null.
 */
fun GetP6(): String
{
    val curUser = BaseApplication.getUser(BaseApplication.MyContext!!)
    var username = curUser!!.getMemberUser().getListitem().getMob()
    if (username == null || username == "")
    {
        username = "00000000000";
    }
    val uuid = BaseApplication.uuid
    return JiaMi.EncryptAesCbc(username + uuid)
}

fun NewLoginSuccess()
{
    // typeno comes from the intent saved by newlogin. A null intent or an unlisted value matches
    // no branch and goes straight to the shared tail below.
    var typeno = curLoginIntent?.getStringExtra("typeno")
    // Each branch casts curLoginContext or curMyMain to a specific activity, so the caller of
    // newlogin must pass a context of the matching type for its typeno.
    if(typeno == "1")
    {
        (curLoginContext as HuoXiangQingActivity).onRefresh()
    }
    else if (typeno == "2" || typeno == "3" || typeno == "4")
    {

    }
    else if (typeno == "5")
    {
        // Case "5" asks the server for a login token. It hands the token to VIPWebActivity only
        // when the token is non-empty; otherwise nothing more happens in this branch.
        val usermob = BaseApplication.getUser(curLoginContext!!)!!.memberUser.listitem.mob
        val memberno = BaseApplication.getUser(curLoginContext!!)!!.memberUser.listitem.memberNo
        val requset = GetLoginTokenRequest()
        requset.memberno = memberno
        requset.mob = usermob
        UserMapper.GetLoginToken(requset, object : OkGoStringCallBack<GetLoginTokenBean>
        (curLoginContext!!, GetLoginTokenBean::class.java, false, true) {
            override fun onSuccess2Bean(s: GetLoginTokenBean) {
                if (s.loginToken != "" && typeno == "5") {
                    (curLoginContext as VIPWebActivity).LoginSuccess(usermob, memberno, BaseApplication.uuid, s.loginToken)
                }
            }
        })
    }
    else if (typeno == "7")
    {
        // Case "7": if the home pager already shows page 3, that page's fragment is refreshed;
        // otherwise the pager slides to page 3.
        val currentIndex =  (curLoginContext as MyActivity).findViewById<ViewPager>(R.id.vp_home).currentItem
        if(currentIndex == 3) {
            (curLoginContext as MyActivity).woDeFragmentSecond.onRefresh()
        }
        else
        {
            (curLoginContext as MyActivity).slide(3);
        }
    }
    else if (typeno == "8" || typeno == "9")
    {

    }
    else if (typeno == "11")
    {
        (curMyMain as MyActivity).faBuFragment.reloadAll("0");
        (curMyMain as MyActivity).faBuFragment.PostCargo()
    }
    else if (typeno == "12")
    {
        (curMyMain as MyActivity).faBuFragment.reloadAll("0");
    }
    // Shared tail for every typeno. It caches the user's head image name in the "check"
    // preferences. commit writes synchronously, so SetLoginImgSrc, which reads this key two steps
    // later, sees the new value.
    val curUser = BaseApplication.getUser(curMyMain!!)!!
    val curSharedPreferences= curMyMain!!.getSharedPreferences("check", AppCompatActivity.MODE_PRIVATE)
    val ssh = curSharedPreferences!!.edit()

    var mime = curUser.getMemberUser().getListitem().getHeadsrc100()
    ssh.putString("headsrc",mime)
    ssh.commit()


    // Requires MyActivity's woDeFragmentSecond to have a view with R.id.img, because of the !!.
    val img = (curMyMain as MyActivity).woDeFragmentSecond.getView()?.findViewById<SimpleDraweeView>(R.id.img)!!
    SetLoginImgSrc(img)



    // Closes the one-tap auth page and the wait dialog whichever branch ran above.
    JVerificationInterface.dismissLoginAuthActivity()
    dissMissDialog();
}
/**
 * Starts a login. It shows the wait dialog, then stores the context and intent for
 * NewLoginSuccess, then chooses a path. Prelogin flag "1" or "3" opens LoginActivity. An
 * initialized SDK opens the one-tap page if checkVerifyEnable allows it and LoginActivity
 * otherwise. An uninitialized SDK is initialized first with a 3000 ms timeout, and its callback
 * makes the same choice.
 */
fun newlogin(context: Context,myinn: Intent)
{
    showWiteDialog(context)
    curLoginContext = context
    curLoginIntent = myinn
    if(isJGPrelogin == "1" || isJGPrelogin == "3")
    {
        myloginother(context)
    }else
    {
        if(isJGInit == "1")
        {
            if (!JVerificationInterface.checkVerifyEnable(context)) {
                myloginother(context)
            } else {
                // The UI config is rebuilt and reapplied on every call. The auth page closes
                // itself on completion and times out after 6000 ms. loginAuth is given curMyMain
                // rather than the context argument.
                JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(curMyMain!!));
                val listener: VerifyListener = MyVerifyListener()
                val mPageEventListener: AuthPageEventListener = MyAuthPageEventListener()
                val loginSettings = LoginSettings()
                loginSettings.isAutoFinish = true
                loginSettings.timeout = 6000
                loginSettings.authPageEventListener = mPageEventListener

                JVerificationInterface.loginAuth(curMyMain, loginSettings, listener)
            }
        }else
        {

            // The callback treats only code 8000 as a successful init and marks the SDK
            // initialized, so later calls go straight to the branch above. Any other code falls
            // back to LoginActivity and leaves isJGInit at "0", so the next login tries init
            // again.
            JVerificationInterface.init(context, 3000) { code, result ->
                Log.d("tag", "code =" + code + "msg =" + result)

                if (code == 8000) {
                    isJGInit = "1"
                    if (!JVerificationInterface.checkVerifyEnable(context)) {

                        myloginother(context)

                    } else {
                        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(curMyMain!!));
                        val listener: VerifyListener = MyVerifyListener()
                        val mPageEventListener: AuthPageEventListener = MyAuthPageEventListener()
                        val loginSettings = LoginSettings()
                        loginSettings.isAutoFinish = true
                        loginSettings.timeout = 6000
                        loginSettings.authPageEventListener = mPageEventListener

                        JVerificationInterface.loginAuth(curMyMain, loginSettings, listener)
                    }
                } else {

                    myloginother(context)
                }
            }

        }
    }
}
/**
 * The fallback login screen, shared by newlogin and the "use another method" link on the one-tap
 * page.
 */
fun myloginother(context:Context)
{
    val intent = Intent(context, LoginActivity::class.java)
    context.startActivity(intent)
}

/**
 * Converts dp to pixels, rounding half up by adding 0.5 before truncating. For example, 220 dp at
 * density 2.625 gives 577.5 + 0.5 = 578. If reading the density throws, it returns the dp value
 * unscaled.
 */
private fun dp2Pix(context: Context, dp: Float): Int {
    val scale: Float
    try {
        scale = context.resources.displayMetrics.density
    } catch (e: Exception) {
        return dp.toInt()
    }

    return (dp * scale + 0.5f).toInt()
}

private fun px2dip(context: Context, pxValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * Builds the one-tap login page. It sets the logo, number, slogan, login button, a privacy row
 * with two agreement links joined by "、", and two centered custom text views placed 220 dp and 400
 * dp below the top. The numeric offsets and sizes are passed to the builder unchanged.
 */
internal fun getFullScreenPortraitConfig(context:Context): JVerifyUIConfig {
    val uncheckedImgPath = "umcsdk_uncheck_image"
    val checkedImgPath = "umcsdk_check_image"
    var privacyState = true
    // When needLoginCheck is 1 the privacy checkbox starts unchecked, and the toast set by
    // enableHintToast asks the user to tick it before logging in. Otherwise it starts checked.
    if(needLoginCheck == 1)
    {
        privacyState = false
    }
    val privacys = ArrayList<PrivacyBean>()
    privacys.add(
        PrivacyBean(
            context.resources.getString(R.string.app_name) + "用户协议",
            "https://m.platform.example:223/info/info.aspx?id=1",
            "、"
        )
    )
    privacys.add(
        PrivacyBean(
            "隐私条款",
            "https://m.platform.example:223/info/info.aspx?id=2",
            "、"
        )
    )

    val uiConfigBuilder = JVerifyUIConfig.Builder()
    uiConfigBuilder.setStatusBarHidden(true)
    uiConfigBuilder.setLogoOffsetY(50)
    uiConfigBuilder.setNumFieldOffsetY(140)
    uiConfigBuilder.setSloganTextColor(0xFFD0D0D9.toInt())
    uiConfigBuilder.setSloganOffsetY(175)
    uiConfigBuilder.setPrivacyState(privacyState)
    uiConfigBuilder.setLogoImgPath("ic_launcher")
    uiConfigBuilder.setNavTransparent(true);//设置导航透明
    uiConfigBuilder.setNavText("示例找货找车")
    uiConfigBuilder.setNavTextColor(context.resources.getColor(R.color.color0))
    uiConfigBuilder.setNavTextSize(18)
    uiConfigBuilder.setNavReturnImgPath("btn_back")
    uiConfigBuilder.setNumberColor(0xFF222328.toInt())
    uiConfigBuilder.setLogBtnImgPath("selector_btn_normal") //登录按钮背景

    uiConfigBuilder.setLogBtnTextColor(0xFFFFFFFF.toInt())

    uiConfigBuilder.setLogBtnText("本机号码一键登录")
    uiConfigBuilder.setLogBtnOffsetY(265)
    uiConfigBuilder.setLogBtnWidth(300)
    uiConfigBuilder.setLogBtnHeight(45)
    uiConfigBuilder.setPrivacyMarginL(20)
    uiConfigBuilder.setPrivacyMarginR(20)
    uiConfigBuilder.setPrivacyMarginT(340)
    uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5.toInt(), 0xFF8998FF.toInt())
    uiConfigBuilder.setUncheckedImgPath(uncheckedImgPath)
    uiConfigBuilder.setCheckedImgPath(checkedImgPath)
    uiConfigBuilder.setPrivacyCheckboxSize(18)
    uiConfigBuilder.setPrivacyCheckboxInCenter(false)
    uiConfigBuilder.setPrivacyTextWidth(300)
    // The hint toast is created once here with the given context and handed to the SDK to show.
    uiConfigBuilder.enableHintToast(true, Toast.makeText(context, "请先阅读并勾选协议", Toast.LENGTH_SHORT))
    uiConfigBuilder.setPrivacyNameAndUrlBeanList(privacys)
    uiConfigBuilder.setPrivacyCheckboxHidden(false)

    uiConfigBuilder.setPrivacyTextCenterGravity(true)
    uiConfigBuilder.setPrivacyTextSize(14)
    uiConfigBuilder.setPrivacyOffsetY(18)
    val layoutParamsButton = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    layoutParamsButton.setMargins(0, dp2Pix(context, 220f), 0, 0)
    layoutParamsButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
    layoutParamsButton.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
    val tv = TextView(context)
    tv.setText("登录后即可搜索和查看货源")
    tv.setTextColor(context.resources.getColor(R.color.orange))
    tv.textSize = 16f
    tv.setLayoutParams(layoutParamsButton)
    uiConfigBuilder.addCustomView(tv, false) { context, view -> }

    val layoutParamsButton2 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    layoutParamsButton2.setMargins(0, dp2Pix(context, 400f), 0, 0)
    layoutParamsButton2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
    layoutParamsButton2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
    val tv2 = TextView(context)
    tv2.setText("使用其他方式登录")
    tv2.setTextColor(context.resources.getColor(R.color.color0))
    tv2.textSize = 15f
    tv2.setLayoutParams(layoutParamsButton2)
    // The second custom view acts as a link. Its click handler opens LoginActivity with the
    // context the SDK passes in.
    uiConfigBuilder.addCustomView(tv2, false) { context, view -> myloginother(context) }

    return uiConfigBuilder.build()
}


/**
 * Shows an indeterminate "please wait" dialog that can't be closed by the back key or an outside
 * touch. It stays up until dissMissDialog runs, which NewLoginSuccess does at its end.
 */
fun showWiteDialog(context: Context){
    dissMissDialog()
    materialDialog = MaterialDialog.Builder(context)
            .content("请稍等...")
            .backgroundColor(Color.WHITE)
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .progress(true, 0)
            .progressIndeterminateStyle(false)
            .show()
}

/**
 * Can be called repeatedly; after the first call the reference is null and later calls do nothing.
 */
fun dissMissDialog(){
    if (materialDialog != null){
        materialDialog?.dismiss()
        materialDialog = null
    }
}




/**
 * Sends an app log entry and ignores the response, since the success callback is empty. The
 * callback is built on curMyMain, which must be non-null.
 */
fun SaveAppLog(logtype:String,remark:String) {
    val requset = SaveAppLogRequest()
    requset.logtype = logtype;
    requset.remark = remark;
    ZhaoCheMapper.SaveAppLog(requset, object : OkGoStringCallBack<RootBean>(curMyMain!!, RootBean::class.java
        , false) {
        override fun onSuccess2Bean(s: RootBean) {
        }
    });
}

/**
 * Sends a location log record through ZhaoCheMapper.SaveLocRequest, with the strings passed
 * through unchanged. The response is ignored.
 */
fun SaveLocRequest(logtype:String,remark:String,
                   lon:String,lat:String,address:String,area:String) {
    val requset = SaveLocRequestRequest()
    requset.logtype = logtype;
    requset.remark = remark;
    requset.lon = lon
    requset.lat = lat
    requset.address = address
    requset.area = area
    ZhaoCheMapper.SaveLocRequest(requset, object : OkGoStringCallBack<RootBean>(curMyMain!!, RootBean::class.java
        , false) {
        override fun onSuccess2Bean(s: RootBean) {
        }
    });
}

/**
 * Same request body as SaveAppLog, sent to ZhaoCheMapper.SaveAppLog2 instead.
 */
fun SaveAppLog2(logtype:String,remark:String) {
    val requset = SaveAppLogRequest()
    requset.logtype = logtype;
    requset.remark = remark;
    ZhaoCheMapper.SaveAppLog2(requset, object : OkGoStringCallBack<RootBean>(curMyMain!!, RootBean::class.java
            , false) {
        override fun onSuccess2Bean(s: RootBean) {
        }
    });
}



/**
 * Sends a page-visit record with the lowercased device maker and model, the app version, the
 * first-setup flag and the push token. The request's pageNameCN gets the name argument and
 * pageName is fixed to "b".
 */
fun pageDot(context: Context,name: String,nameCN: String,params:String) {
    var phonetype = ""
    var ph = android.os.Build.MANUFACTURER
    if (ph != null && ph.length > 0) {
        // Lowercasing makes the maker comparisons below independent of case; for example "Xiaomi"
        // becomes "xiaomi".
        phonetype = ph.toLowerCase()
    }
    var model = android.os.Build.MODEL
    if (model != null && model.length > 0) {
        model = model.toLowerCase();
    }else
    {
        model = "";
    }
    // tttoken is filled only while empty, and only from the push SDK that matches the maker. Once
    // set, it is reused by later calls. Exceptions from a push SDK are ignored and leave it empty.
    if (tttoken == "" && phonetype == "xiaomi") {
        try {
            val regId = MiPushClient.getRegId(context)
            if (regId != null) {
                tttoken = regId;
            }
        } catch (e: Exception) {
        }
    }
    // The "oppo", "oneplus" and "realme" maker strings all read the id from HeytapPushManager.
    if (tttoken == "" && (phonetype == "oppo" || phonetype == "oneplus" || phonetype == "realme")) {
        try {
            tttoken = HeytapPushManager.getRegisterID()
        } catch (e: Exception) {
        }
    }
    if (tttoken == "" && phonetype == "meizu") {
        try {
            val pushId = PushManager.getPushId(context)
            if (pushId != null) {
                tttoken = pushId
            }
        } catch (e: Exception) {
        }

    }
    val requset = PageDotRequset()
    // A stored user record is required because of the !!.
    requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
    requset.mob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
    requset.pageName = "b"
    requset.pageNameCN = name
    requset.params = params
    requset.version = StringUtils.getVerName(context)
    requset.jgregid = ""
    requset.tttoken = tttoken
    requset.phonetype = phonetype
    requset.model = model
    requset.spreadfrom = ""
    requset.isfirstsetup = isfirstsetup


    UserMapper.PageDot(requset, object : OkGoStringCallBack<RootBean>(context, RootBean::class.java) {
        override fun onSuccess2Bean(s: RootBean) {
        }
    })
}

/**
 * Sets a placeholder view's height to the system "status_bar_height" dimension and its width to
 * match the parent. The layout params are LinearLayout params, which fit a LinearLayout parent.
 */
fun setDimenHeight(context: Context, img_dimen: ImageView) {
    val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = context.resources.getDimensionPixelSize(statusBarHeightId)
    img_dimen.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
}

/**
 * Returns the same value as getUUid; no hardware address is read.
 */
fun getMAC(context: Context): String? {
    return getUUid(context)
}


/**
 * Concatenates ANDROID_ID with Build.SERIAL. From API 26 onward Build.SERIAL reports Build.UNKNOWN
 * to apps, so there the value varies mainly through ANDROID_ID.
 */
fun getUUid(context: Context): String? {
    return Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    ) + Build.SERIAL
}


/**
 * Opens BuyVipActivity with productid "P003". None of the other arguments reach the intent.
 */
fun GotoZhidingVIP(context: Context,infotype: String,dep: String,des: String
                   ,cartype: String,infono: String,mob: String,frompage: String,isweb: String,vipfrom: String) {
    val intent = Intent(context, BuyVipActivity::class.java)
    intent.putExtra("productid", "P003")
    context.startActivity(intent)
    return
}

/**
 * Opens BuyVipActivity with productid "P001"; the other arguments are not put on the intent.
 */
fun GotoSousuoVIP(context: Context,infotype: String,dep: String,des: String
                  ,cartype: String,infono: String,mob: String,frompage: String,isweb: String,vipfrom: String) {
    val intent = Intent(context, BuyVipActivity::class.java)
    intent.putExtra("productid", "P001")
    context.startActivity(intent)
    return
}

/**
 * Same destination and productid "P001" as GotoSousuoVIP, without the unused arguments.
 */
fun GotoSijiVIP(context: Context) {
    val intent = Intent(context, BuyVipActivity::class.java)
    intent.putExtra("productid", "P001")
    context.startActivity(intent)
    return
}

/**
 * Opens BuyVipActivity with productid "P010"; go2Activity2 case "103" calls it.
 */
fun GotoBYVIP(context: Context) {
    val intent = Intent(context, BuyVipActivity::class.java)
    intent.putExtra("productid", "P010")
    context.startActivity(intent)
    return
}

/**
 * Sets the list footer after a load. An empty adapter gets the emptyId layout, and i or more items
 * get the "no more" layout. Any other count leaves the current footers alone; for example, with i
 * = 20, 25 items get "no more" and 5 items change nothing.
 */
fun RecyclerArrayAdapter<*>.noMore(context: Context, i: Int, emptyId: Int = R.layout.easy_recycle_view_empty) {
    if (allData.size == 0) {
        // Footers are cleared before one is added, so repeated calls never stack footers.
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(emptyId, null)
            }

            override fun onBindView(headerView: View) {

            }


        })
    } else if (allData.size >= i) {
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(R.layout.easy_recycle_view_nomore, null)
            }

            override fun onBindView(headerView: View) {

            }


        })
    }
}
/**
 * The extension compiles to a static noMore(adapter, context, int, int), the same JVM signature as
 * this wrapper, so the wrapper needs its own JVM name. The same holds for the other wrappers
 * below.
 */
@JvmName("noMoreOf")
fun noMore(adapter: RecyclerArrayAdapter<*>, context: Context, i: Int, emptyId: Int = R.layout.easy_recycle_view_empty) =
    adapter.noMore(context, i, emptyId)
@JvmName("noMorePageOf")
fun noMorePage(adapter: RecyclerArrayAdapter<*>, context: Context, i: Int, page: Int, emptyId: Int = R.layout.easy_recycle_view_empty, hasMore: String = "0") =
    adapter.noMorePage(context, i, page, emptyId, hasMore)
@JvmName("noMorePageTopOf")
fun noMorePage_Top(adapter: RecyclerArrayAdapter<*>, context: Context, i: Int, page: Int, emptyId: Int, myView: View) =
    adapter.noMorePage_Top(context, i, page, emptyId, myView)
/**
 * Works like noMore but compares the page argument with i. Page 0 shows the emptyId layout. Page 1
 * through i shows the no-more layout, using the nomore2 variant when hasMore is "1". A page above
 * i leaves the footers as they are; for example, with i = 20, page 21 changes nothing.
 */
fun RecyclerArrayAdapter<*>.noMorePage(context: Context, i: Int, page: Int, emptyId: Int = R.layout.easy_recycle_view_empty,hasMore:String = "0") {
    if (page == 0) {
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(emptyId, null)
            }
            override fun onBindView(headerView: View) {

            }
        })
    } else if (page <= i) {
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                if(hasMore == "1") {
                    return LayoutInflater.from(context).inflate(R.layout.easy_recycle_view_nomore2, null)
                }else {
                    return LayoutInflater.from(context).inflate(R.layout.easy_recycle_view_nomore, null)
                }
            }

            override fun onBindView(headerView: View) {

            }


        })
    }
}
/**
 * Same rules as noMorePage, but the no-more footer is the caller's myView. onCreateView returns
 * that same instance every time it is called.
 */
fun RecyclerArrayAdapter<*>.noMorePage_Top(context: Context, i: Int, page: Int, emptyId: Int = R.layout.easy_recycle_view_empty,myView:View) {
    if (page == 0) {
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(emptyId, null)
            }
            override fun onBindView(headerView: View) {

            }
        })
    } else if (page <= i) {
        removeAllFooter()
        addFooter(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup): View {
                return myView
            }

            override fun onBindView(headerView: View) {

            }


        })
    }
}

/**
 * Kotlin-friendly receiver form of dp2px. It is renamed for the JVM because it compiles to the
 * same static signature as dp2px(context, dpValue).
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dpValue: Int): Int = dp2px(this, dpValue)

/**
 * Rounds half up by adding 0.5 before truncating. For example, 3 dp at density 2.625 gives 7.875 +
 * 0.5 = 8.375, which becomes 8.
 */
fun dp2px(context: Context, dpValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}


/**
 * Inverse of dp2px with the same rounding. For example, 100 px at density 3.0 gives 33.33 + 0.5,
 * which becomes 33.
 */
fun px2dp(context: Context, pxValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * Turns an underscore-separated code into text joined by the full-width comma "，", skipping empty
 * pieces. With three or more pieces only the first three are used: "A_B_C_D" gives "A，B，C" and
 * "A__C" gives "A，C". With fewer than three only the first piece is kept, so "A_B" gives "A" and
 * "" gives "".
 */
fun TransCarTypeSimple(str: String): String {
    val note = str
    val notes = note.split("_")
    var part1 = ""
    var part2 = ""
    var part3 = ""
    if (notes.size >= 3) {
        part1 = notes[0]
        part2 = notes[1]
        part3 = notes[2]
    } else {
        part1 = notes[0]

    }
    var result: String = "";
    if (part1 != "") {
        if (result != "") {
            result += "，";
        }
        result += part1;
    }
    if (part2 != "") {
        if (result != "") {
            result += "，";
        }
        result += part2;
    }
    if (part3 != "") {
        if (result != "") {
            result += "，";
        }
        result += part3;
    }
    return result
}

/**
 * Reads one value from a "key=value&key=value" string. It finds the first "param="
 * (case-sensitive) anywhere in str and cuts up to the next "&" or to the end. For example,
 * "szt=infotype=1&dep=A&des=B" gives "A" for "dep" and "B" for "des". A missing key returns "".
 * Values are not URL-decoded; cases "50" and "41" of go2Activity2 decode them themselves.
 */
fun getParam(str:String,param: String): String
{
    var p = str.indexOf(param + "=", 0, false);
    if (p >= 0) {
        var p2 = str.indexOf("&", p, false);
        if (p2 > 0) {
            return str.substring(p, p2).replace(param + "=", "", false);
        } else {
            return str.substring(p).replace(param + "=", "", false);
        }
    } else {
        return "";
    }
}


/**
 * Shows a one-button message dialog. The title is plain text, the message is rendered from HTML
 * and the cancel button is hidden. Confirm and the close icon both dismiss the dialog, and it
 * ignores the back key and outside touches.
 */
fun showCommonDialog(mContext: Context, title: String, msg: String) {
    var dialog: Dialog? = null
    val inflater: LayoutInflater = LayoutInflater.from(mContext)
    // 引用自定义布局
    val v: View = inflater.inflate(R.layout.dialog_fabu, null)
    val tv1 = v.findViewById<TextView>(R.id.tv1)
    val tv2 = v.findViewById<TextView>(R.id.tv2)
    val btnCancel = v.findViewById<TextView>(R.id.btnCancel)
    val btnSelect = v.findViewById<TextView>(R.id.btnSelect)
    val imgClose = v.findViewById<ImageView>(R.id.imgClose)
    tv1.setText(title)
    tv2.setText(Html.fromHtml(msg))
    // The listeners capture the dialog variable, which is still null here. They read it when
    // clicked, by which time it holds the Dialog created below.
    imgClose.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
    btnCancel.setText("取消")
    btnCancel.setVisibility(View.GONE)
    btnSelect.setText("确定")
    btnSelect.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
    dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
    dialog!!.setCanceledOnTouchOutside(false)
    dialog!!.setCancelable(false) // 阻止返回键
    dialog!!.setContentView(v) // 设置自定义对话框View
    dialog!!.show() // 显示对话框
}

/**
 * Shows the server-built result dialog after a login step. It stores context in the shared
 * curContext, which every click handler below reads. Up to five description rows appear, one for
 * each non-empty descN, each with its own font size and optional link.
 */
fun showLoginDialog(context: Context,bean: LoginBean,fromPage:String) {
    curContext = context
    var dialog: Dialog? = null
    dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
    val inflater: LayoutInflater = LayoutInflater.from(curContext)
    // 引用自定义布局
    val v: View = inflater.inflate(R.layout.dialog_login, null)
    // 标题
    val tv1 = v.findViewById<TextView>(2131297117)
    val tv2 = v.findViewById<TextView>(R.id.tv1)
    val tv3 = v.findViewById<TextView>(R.id.tv2)
    val tv4 = v.findViewById<TextView>(R.id.tv3)
    val tv5 = v.findViewById<TextView>(R.id.tv4)
    val tv6 = v.findViewById<TextView>(R.id.tv5)
    val btnCancel = v.findViewById<TextView>(R.id.btnCancel)
    val btnSelect = v.findViewById<TextView>(R.id.btnSelect)
    val imgClose = v.findViewById<ImageView>(R.id.imgClose)


    tv1.setText(Html.fromHtml(bean.title));

    // A showBtnCancel of "0" hides both cancel and close. Because the dialog ignores back and
    // outside touch, confirm is then the only way to close it.
    if(bean.showBtnCancel == "0")
    {
        btnCancel.visibility = View.GONE;
        imgClose.visibility = View.GONE;
    }else
    {
        btnCancel.visibility = View.VISIBLE;
        imgClose.visibility = View.VISIBLE;
    }

    if(bean.desc1 != "") {
        tv2.visibility = View.VISIBLE;
        tv2.setText(Html.fromHtml(bean.desc1));
        // fontSize1 must be numeric text, since toFloat throws on anything else. The same rule
        // applies to rows 2 to 5.
        tv2.setTextSize(bean.fontSize1!!.toFloat());
        tv2.setOnClickListener{
            // An empty url1 makes the row click do nothing. Otherwise the URL goes through
            // go2Activity2, so it can be a "szt=" command or a web address.
            if(bean.url1!!.toString() != "") {
                go2Activity2(curContext!!,bean.url1!!.toString())
            }
        }
    }else
    {
        tv2.visibility = View.GONE;
    }
    if(bean.desc2 != "") {
        tv3.visibility = View.VISIBLE;
        tv3.setText(Html.fromHtml(bean.desc2));
        tv3.setTextSize(bean.fontSize2!!.toFloat());
        tv3.setOnClickListener{
            if(bean.url2!!.toString() != "") {
                go2Activity2(curContext!!,bean.url2!!.toString())
            }
        }
    }else
    {
        tv3.visibility = View.GONE;
    }
    if(bean.desc3 != "") {
        tv4.visibility = View.VISIBLE;
        tv4.setText(Html.fromHtml(bean.desc3));
        tv4.setTextSize(bean.fontSize3!!.toFloat());
        tv4.setOnClickListener{
            if(bean.url3!!.toString() != "") {
                go2Activity2(curContext!!,bean.url3!!.toString())
            }
        }
    }else
    {
        tv4.visibility = View.GONE;
    }
    if(bean.desc4 != "") {
        tv5.visibility = View.VISIBLE;
        tv5.setText(Html.fromHtml(bean.desc4));
        tv5.setTextSize(bean.fontSize4!!.toFloat());
        tv5.setOnClickListener{
            if(bean.url4!!.toString() != "") {
                go2Activity2(curContext!!,bean.url4!!.toString())
            }
        }
    }else
    {
        tv5.visibility = View.GONE;
    }
    if(bean.desc5 != "") {
        tv6.visibility = View.VISIBLE;
        tv6.setText(Html.fromHtml(bean.desc5));
        tv6.setTextSize(bean.fontSize5!!.toFloat());
        tv6.setOnClickListener{
            if(bean.url5!!.toString() != "") {
                go2Activity2(curContext!!,bean.url5!!.toString())
            }
        }
    }else
    {
        tv6.visibility = View.GONE;
    }


    // Close, cancel and confirm end the same way. When isSuccess is "1" and fromPage isn't
    // "checkcode", the user is saved first. Then "bind3" returns RESULT_OK and finishes, "login"
    // and "login3" run NewLoginSuccess and finish, and any other page only runs NewLoginSuccess.
    imgClose.setOnClickListener(View.OnClickListener {
        dialog?.dismiss()
        if(bean.isSuccess == "1" && fromPage != "checkcode") {
            BaseApplication.setUser(curContext, bean);
            when(fromPage) {
                "bind3" -> {
                    var intent = Intent();
                    (curContext as Activity).setResult(Activity.RESULT_OK,intent);
                    (curContext as Activity).finish();
                }
                "login" ,"login3" -> {
                    NewLoginSuccess()
                    (curContext as Activity).finish();
                }
                else -> {
                    NewLoginSuccess()
                }

            }
        }
    })
    btnCancel.setText(Html.fromHtml(bean.btnCancel));
    btnCancel.setOnClickListener(View.OnClickListener {
        dialog?.dismiss()
        if(bean.isSuccess == "1" && fromPage != "checkcode") {
            BaseApplication.setUser(curContext, bean);
            when(fromPage) {
                "bind3" -> {
                    BaseApplication.setUser(curContext, bean);
                    var intent = Intent();
                    (curContext as Activity).setResult(Activity.RESULT_OK,intent);
                    (curContext as Activity).finish();
                }
                "login" ,"login3" -> {
                    NewLoginSuccess()
                    (curContext as Activity).finish();
                }
                else -> {
                    NewLoginSuccess()
                }

            }
        }
    })
    btnSelect.setText(Html.fromHtml(bean.btnSure))
    // Confirm first follows btnSureUrl when it is non-empty. Only after that does it save the user
    // and run the shared success steps.
    btnSelect.setOnClickListener(View.OnClickListener {
        dialog?.dismiss()
        if(bean.btnSureUrl!!.toString() != "") {
            go2Activity2(curContext!!,bean.btnSureUrl!!.toString())
        }
        if(bean.isSuccess == "1" && fromPage != "checkcode") {

            BaseApplication.setUser(curContext, bean);
            when(fromPage) {
                "bind3" -> {
                    BaseApplication.setUser(curContext, bean);
                    var intent = Intent();
                    (curContext as Activity).setResult(Activity.RESULT_OK,intent);
                    (curContext as Activity).finish();
                }
                "login" ,"login3" -> {
                    NewLoginSuccess()
                    (curContext as Activity).finish();
                }
                else -> {
                    NewLoginSuccess()
                }

            }
        }
    })
    dialog!!.setCanceledOnTouchOutside(false)
    dialog!!.setCancelable(false) // 阻止返回键
    dialog!!.setContentView(v) // 设置自定义对话框View
    dialog!!.show() // 显示对话框
}


/**
 * Receiver form of go2Activity2, renamed for the JVM because it compiles to the same static
 * signature as go2Activity2(context, text).
 */
@JvmName("go2Activity2Of")
fun Context.go2Activity2(text: String) = go2Activity2(this, text)

/**
 * Routes a link. If the first four characters aren't "szt=", the whole text opens in
 * VIPWebActivity2 as a URL. Otherwise the infotype parameter picks an action. For example,
 * "szt=infotype=3&param1=123" opens HuoXiangQingActivity with infono "123".
 */
fun go2Activity2(context: Context,text: String) {
    val curSchemeSimple = "szt=";
    var fullUrlStr = text;
    var curStr = "";
    curStr = fullUrlStr.substring(0,4);
    if (curStr != curSchemeSimple) {
        var intent = Intent(context,VIPWebActivity2::class.java)
        intent.putExtra("url",text)
        context.startActivity(intent)
    } else {
        Log.e("asd","infotype--"+ getParam(fullUrlStr,"infotype") + "--query--" + getParam(fullUrlStr,"param1"))
        val curInfotype = getParam(fullUrlStr,"infotype")
        when (curInfotype) {
            "1" -> {
                val dep = getParam(fullUrlStr,"dep");
                val deppro = getParam(fullUrlStr,"deppro");
                val deppre = getParam(fullUrlStr,"deppre");
                val depcou = getParam(fullUrlStr,"depcou");
                val des = getParam(fullUrlStr,"des");
                val despro = getParam(fullUrlStr,"despro");
                val despre = getParam(fullUrlStr,"despre");
                val descou = getParam(fullUrlStr,"descou");
                val cartype = getParam(fullUrlStr,"cartype");
                val carlength = getParam(fullUrlStr,"carlength");
                var topinfono = getParam(fullUrlStr,"topinfono");
                var ishot = getParam(fullUrlStr,"ishot");
                var isnear = getParam(fullUrlStr,"isnear");
                var isloc = getParam(fullUrlStr,"isloc");
                var ordertype = getParam(fullUrlStr,"ordertype");

                if(isnear == "") {
                    isnear = "0"
                }
                if(ishot == "") {
                    ishot = "0"
                }
                if(isloc == "") {
                    isloc = "0"
                }

                val intent = Intent(context, MyActivity::class.java);
                intent.putExtra("dep", dep);
                intent.putExtra("deppro", deppro);
                intent.putExtra("deppre", deppre);
                intent.putExtra("depcou", depcou);
                intent.putExtra("des", des);
                intent.putExtra("despro", despro);
                intent.putExtra("despre", despre);
                intent.putExtra("descou", descou);
                intent.putExtra("cartype", cartype);
                intent.putExtra("carlength", carlength);
                intent.putExtra("topinfono", topinfono);
                intent.putExtra("ishot", ishot);
                intent.putExtra("isnear", isnear);
                intent.putExtra("isloc", isloc);
                intent.putExtra("newtype", "1");
                intent.putExtra("ordertype", ordertype);
                context.startActivity(intent);
            }
            "11" ->
            {
                // Cases "11", "12", "103" and the default branch record the VIP purchase context.
                // A non-empty isweb keeps the context and vipfrom; an empty one clears them.
                val isWeb = getParam(fullUrlStr,"isweb");
                val vipfrom = getParam(fullUrlStr,"vipfrom");
                if(isWeb != "") {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = context;
                    curBuyVIPFrom = vipfrom;
                }else
                {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = null;
                    curBuyVIPFrom = "";
                }
                var typeno = getParam(fullUrlStr,"typeno");
                var dep = getParam(fullUrlStr,"dep");
                var des = getParam(fullUrlStr,"des");
                var cartype = getParam(fullUrlStr,"cartype");
                var topinfono = getParam(fullUrlStr,"infono");
                var mob = getParam(fullUrlStr,"mob");
                var frompage = getParam(fullUrlStr,"frompage");
                GotoSousuoVIP(context,typeno,dep,des,cartype,topinfono,mob,frompage,isWeb,vipfrom)
            }
            "12" ->
            {
                val isWeb = getParam(fullUrlStr,"isweb");
                val vipfrom = getParam(fullUrlStr,"vipfrom");
                if(isWeb != "") {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = context;
                    curBuyVIPFrom = vipfrom;
                }else
                {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = null;
                    curBuyVIPFrom = "";
                }

                var typeno = getParam(fullUrlStr,"typeno");
                var dep = getParam(fullUrlStr,"dep");
                var des = getParam(fullUrlStr,"des");
                var cartype = getParam(fullUrlStr,"cartype");
                var topinfono = getParam(fullUrlStr,"infono");
                var mob = getParam(fullUrlStr,"mob");
                var frompage = getParam(fullUrlStr,"frompage");
                GotoZhidingVIP(context,typeno,dep,des,cartype,topinfono,mob,frompage,isWeb,vipfrom)
            }
            "23" ->
            {

                // Case "23" starts a login. It passes the link's typeno through a fresh intent, so
                // NewLoginSuccess acts on it afterwards.
                val mymsg = getParam(fullUrlStr,"typeno");
                val myinn = Intent();
                myinn.putExtra("typeno",mymsg)
                newlogin(context,myinn)

            }
            "32" -> {
                // Case "32" opens the dialer with the number in the dep parameter and records the
                // contact with LinkMob. The as? cast sets isCalling only when the context is a
                // HuoXiangQingActivity; other contexts skip it.
                var dep = getParam(fullUrlStr,"dep");
                var infono = getParam(fullUrlStr,"infono");
                var typeno = getParam(fullUrlStr,"typeno");
                val intent2 = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$dep")
                )
                context.startActivity(intent2)
                (context as? HuoXiangQingActivity)?.isCalling = "1"

                val requset = LinkMobRequset()
                requset.infono = infono
                requset.infotype = typeno
                requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
                requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
                ZhaoHuoMapper.LinkMob(
                    requset,
                    object : OkGoStringCallBack<GetCargoDetail>(
                        context,
                        GetCargoDetail::class.java,
                        false,
                        true
                    ) {
                        override fun onSuccess2Bean(s: GetCargoDetail) {
                        }
                    })
            }
            "57" -> {
                try {
                    // Case "57" records the contact like case "32" but doesn't dial. Errors are
                    // printed and not rethrown.
                    var dep = getParam(fullUrlStr,"dep");
                    var infono = getParam(fullUrlStr,"infono");
                    var typeno = getParam(fullUrlStr,"typeno");

                    val requset = LinkMobRequset()
                    requset.infono = infono
                    requset.infotype = typeno
                    requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
                    requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
                    ZhaoHuoMapper.LinkMob(
                        requset,
                        object : OkGoStringCallBack<GetCargoDetail>(
                            context,
                            GetCargoDetail::class.java,
                            false,
                            true
                        ) {
                            override fun onSuccess2Bean(s: GetCargoDetail) {
                            }
                        })
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            "52" -> {
                try {
                    // Cases "52" and "56" start the location permission checks with the codes "5"
                    // and "3". Errors are printed.
                    CheckLocPermission(context,"5")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            "56" -> {
                try {
                    CheckLocPermission_Search(context,"3")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            "22" -> {
                // Case "22" opens the dialer with the param1 value.
                val uri2 = Uri.parse("tel:" + getParam(fullUrlStr,"param1"))
                val intent2 = Intent(Intent.ACTION_DIAL, uri2)
                context.startActivity(intent2)
            }
            "3" -> {
                val intent = Intent(context, HuoXiangQingActivity::class.java)
                intent.putExtra("infono", getParam(fullUrlStr,"param1"));
                intent.putExtra("params", getParam(fullUrlStr,"params"));
                context.startActivity(intent);
            }
            "24" ->
            {

                // Case "24" opens MyActivity's publish-cargo screen. The departure and destination
                // fields become the diqu, sheng, shi and qu extras, and vehicle type and length
                // are empty.
                var dep = getParam(fullUrlStr,"dep");
                var deppro = getParam(fullUrlStr,"deppro");
                var deppre = getParam(fullUrlStr,"deppre");
                var depcou = getParam(fullUrlStr,"depcou");
                var des = getParam(fullUrlStr,"des");
                var despro = getParam(fullUrlStr,"despro");
                var despre = getParam(fullUrlStr,"despre");
                var descou = getParam(fullUrlStr,"descou");
                val intent = Intent(context, MyActivity::class.java)
                intent.putExtra("diqu1", dep.toString())
                intent.putExtra("sheng1", deppro.toString())
                intent.putExtra("shi1", deppre.toString())
                intent.putExtra("qu1", depcou.toString())
                intent.putExtra("diqu2", des.toString())
                intent.putExtra("sheng2", despro.toString())
                intent.putExtra("shi2", despre.toString())
                intent.putExtra("qu2", descou.toString())
                intent.putExtra("chexing", "");
                intent.putExtra("chechang", "");
                intent.putExtra("fabu", true);
                intent.putExtra("fabuhuo", true);
                intent.putExtra("params", getParam(fullUrlStr,"params"));
                context.startActivity(intent);
            }

            "35" ->
            {
                // Cases "35" and "36" call go2Activity2 again with infotypes "301" and "300". No
                // case matches those values, so they reach the default branch and open
                // VIPWebActivity with viptype "301" or "300".
                var fullUrlStr = "szt=infotype=301";
                go2Activity2(context,fullUrlStr);
            }
            "36" ->
            {
                var fullUrlStr = "szt=infotype=300";
                go2Activity2(context,fullUrlStr);
            }
            "37" ->
            {
                // Case "37" opens SettingActivity with the params value.
                val intent = Intent(context, SettingActivity::class.java)
                intent.putExtra("params", getParam(fullUrlStr,"params"));
                context.startActivity(intent);
            }

            "50" -> {
                // Case "50" opens a map app. pkgName and uriStr are URL-decoded as UTF-8, and the
                // intent is limited to that package. If the launch throws, for example because the
                // app isn't installed, the toast shows the errStr parameter, which replaced the
                // default text before the launch.
                var errstr = "打开地图失败，请先安装地图APP！"
                try {
                    val pkgNameTemp = getParam(fullUrlStr,"pkgName")
                    val uriStrTemp = getParam(fullUrlStr,"uriStr")
                    errstr = getParam(fullUrlStr,"errStr")
                    val uri = Intent(Intent.ACTION_VIEW)
                    val pkgName = URLDecoder.decode(pkgNameTemp, Charset.forName("utf-8").toString())
                    val uriStr = URLDecoder.decode(uriStrTemp, Charset.forName("utf-8").toString())
                    uri.setPackage(pkgName)
                    //跳转
                    uri.setData(Uri.parse(uriStr))
                    context.startActivity(uri)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    Toast.makeText(context, errstr, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            "41" -> {
                // Case "41" URL-decodes the url parameter and opens it with ACTION_VIEW.
                // Exceptions here are not caught.
                val uriStr = getParam(fullUrlStr,"url");
                val url = URLDecoder.decode(uriStr, "UTF-8");
                var uri = Intent();
                uri.setAction("android.intent.action.VIEW");
                uri.setData(Uri.parse(url));
                context.startActivity(uri);
            }
            "58" -> {
            }
            "103" -> {
                val isWeb = getParam(fullUrlStr,"isweb");
                val vipfrom = getParam(fullUrlStr,"vipfrom");
                if(isWeb != "") {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = context;
                    curBuyVIPFrom = vipfrom;
                }else
                {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = null;
                    curBuyVIPFrom = "";
                }
                GotoBYVIP(context)
            }
            "43" -> {
                var infono = getParam(fullUrlStr,"infono");
                // Case "43" passes "7" and the infono value to share.
                share(context,"7",infono);
            }
            "45" -> {
                // Case "45" opens MyActivity with newtype set to curindex. Case "46" instead
                // slides the current MyActivity's pager, mapping index "4" to "3". It needs a
                // numeric curindex, because parseInt throws on anything else.
                var _curindex = getParam(fullUrlStr,"curindex");
                val intent = Intent(context, MyActivity::class.java)
                intent.putExtra("newtype", _curindex);
                context.startActivity(intent)
            }
            "46" -> {
                var _curindex = getParam(fullUrlStr,"curindex");
                if (_curindex == "4") {
                    _curindex = "3";
                }
                (context as MyActivity).slide(Integer.parseInt(_curindex))
            }
            "53" -> {
                try {
                    // Case "53" clears SPUtils storage and the stored user. Errors are printed.
                    SPUtils.clear(context);
                    BaseApplication.setUser(context, null);
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            else ->
            {
                // Any other infotype opens VIPWebActivity with viptype set to that infotype. With
                // needresult "1" the start uses request code 999 from the fragment named by
                // pagecode. "cz" starts nothing, and an unknown pagecode starts from the activity.
                // Without needresult it is a plain start.
                val isWeb = getParam(fullUrlStr,"isweb");
                val vipfrom = getParam(fullUrlStr,"vipfrom");
                if(isWeb != "") {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = context;
                    curBuyVIPFrom = vipfrom;
                }else
                {
                    curIsWebBuyVIP = isWeb;
                    curBuyVIPContext = null;
                    curBuyVIPFrom = "";
                }
                var title = getParam(fullUrlStr,"title");
                var infotype = getParam(fullUrlStr,"typeno");
                var dep = getParam(fullUrlStr,"dep");
                var des = getParam(fullUrlStr,"des");
                var cartype = getParam(fullUrlStr,"cartype");
                var topinfono = getParam(fullUrlStr,"infono");
                var mob = getParam(fullUrlStr,"mob");
                var frompage = getParam(fullUrlStr,"frompage");
                var needResult = getParam(fullUrlStr,"needresult");
                var mainIndex = getParam(fullUrlStr,"mainindex");
                var pagecode = getParam(fullUrlStr,"pagecode");


                val intent = Intent(context, VIPWebActivity::class.java)
                intent.putExtra("viptype", curInfotype);
                intent.putExtra("title", title);
                intent.putExtra("infotype", infotype);
                intent.putExtra("dep", dep);
                intent.putExtra("des", des);
                intent.putExtra("cartype", cartype);
                intent.putExtra("topinfono", topinfono);
                intent.putExtra("mob", mob);
                intent.putExtra("frompage", frompage);
                intent.putExtra("params", getParam(fullUrlStr,"params"));
                if(needResult == "1")
                {
                    // Starting from a fragment delivers the result to that fragment's
                    // onActivityResult. Each of these cases needs the context to be MyActivity.
                    when (pagecode) {
                        "cargo" -> {
                            (context as MyActivity).zhaoHuoFragment.startActivityForResult(intent,999)
                        }
                        "main" -> {
                            (context as MyActivity).shouYeFragment.startActivityForResult(intent,999)
                        }
                        "my" -> {
                            (context as MyActivity).woDeFragmentSecond.startActivityForResult(intent,999)
                        }
                        "cz" -> {
                        }
                        "add" -> {
                            (context as MyActivity).faBuFragment.startActivityForResult(intent,999)
                        }
                        else -> {
                            (context as Activity).startActivityForResult(intent,999)
                        }
                    }

                }else
                {
                    context.startActivity(intent);
                }
            }
        }
    }
}


/**
 * Opens VIPWebActivity with viptype "15" and title "VIP". The infono argument goes into the
 * "topinfono" extra.
 */
fun GotoCuoheVIP(context: Context,infotype: String,dep: String,des: String
                ,cartype: String,infono: String,mob: String,frompage: String) {
    val intent = Intent(context, VIPWebActivity::class.java)
    intent.putExtra("viptype", "15");
    intent.putExtra("title", "VIP");
    intent.putExtra("infotype", infotype);
    intent.putExtra("dep", dep);
    intent.putExtra("des", des);
    intent.putExtra("cartype", cartype);
    intent.putExtra("topinfono", infono);
    intent.putExtra("mob", mob);
    intent.putExtra("frompage", frompage);
    context.startActivity(intent);
    return
}


/**
 * Opens the cargo detail. The intent always sets needCheckLogin to false, and isChe and the
 * needCheckLogin argument never reach it.
 */
fun CheckViewInfo(context: Context,isChe: Boolean,infono: String,needCheckLogin:Boolean = true,cartype:String) {
    val intent = Intent(context, HuoXiangQingActivity::class.java)
    intent.putExtra("infono", infono)
    intent.putExtra("needCheckLogin", false)
    intent.putExtra("cartype",cartype)
    context.startActivity(intent)
}


/**
 * Runs only on API 26 and above. It asks the server which channels to create for this device maker
 * and creates each one. It then records every notification channel on the device and uploads that
 * list.
 */
fun NotifyChannelInit() {
    var phonetype = ""
    var ph = android.os.Build.MANUFACTURER
    if (ph != null && ph.length > 0) {
        phonetype = ph.toLowerCase()
    }
    if (Build.VERSION.SDK_INT >= 26) {
        val requset = DYAppChannelNeedCreateRequset()
        requset.usermob = BaseApplication.getUser(curMyMain!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(curMyMain!!)!!.memberUser.listitem.memberNo
        requset.phonetype = phonetype
        WoDeMapper.DYAppChannelNeedCreate(requset, object : OkGoStringCallBack<DYAppChannelNeedCreate>(
                curMyMain!!, DYAppChannelNeedCreate::class.java, false, true) {
            override fun onSuccess2Bean(s: DYAppChannelNeedCreate) {
                val itemCount = s.itemCount
                // itemCount arrives as text and must parse as an integer. When it is zero or less,
                // no channels are created, but the snapshot below still runs.
                if (itemCount!!.toInt() > 0) {
                    val channelList = s.channelList
                    val listitem = channelList.listitem
                    for (item in listitem) {
                        val channelID = item.channelId
                        val channelName = item.channelName
                        val sound = item.sound
                        CreateNotifyChannel(channelID!!, channelName!!, sound!!)
                    }
                }
                val curSharedPreferences = context!!.getSharedPreferences("check", AppCompatActivity.MODE_PRIVATE)
                var oldValue = curSharedPreferences.getString("ChannelStr", "")!!

                var ChannelStr = "";
                val manager = curMyMain?.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
                for (curChannel in manager.notificationChannels) {
                    var id = curChannel.id
                    var name = curChannel.name
                    var sound = "";
                    if (curChannel.sound != null) {
                        sound = curChannel.sound.toString()
                    }
                    var soundSetting = curChannel.importance;
                    var importance = curChannel.importance.toString()
                    // Each channel adds "id;name;sound;;importance;<br>". For example, channel "a"
                    // named "B" with no sound and importance 4 gives "a;B;;;4;<br>".
                    ChannelStr = ChannelStr + id + ";" + name + ";" + sound + ";;" + importance + ";<br>";
                }
                // The new snapshot is saved before the upload is sent, whatever the upload's
                // outcome.
                val ssh = curSharedPreferences!!.edit()
                ssh.putString("ChannelStr", ChannelStr)
                ssh.commit()
                // Uploads only when the snapshot is non-empty and differs from the one stored
                // before, so unchanged channels send nothing on later runs.
                if (ChannelStr != "" && oldValue != ChannelStr) {
                    val requset2 = DYAppChannelListSaveRequset()
                    requset2.usermob = BaseApplication.getUser(curMyMain!!)!!.memberUser.listitem.mob
                    requset2.memberno = BaseApplication.getUser(curMyMain!!)!!.memberUser.listitem.memberNo
                    requset2.phonetype = phonetype
                    requset2.channelStr = ChannelStr
                    WoDeMapper.DYAppChannelListSave(requset2, object : OkGoStringCallBack<RootBean>(curMyMain!!, RootBean::class.java) {
                        override fun onSuccess2Bean(s: RootBean) {
                        }
                    });
                }
            }
        })
    }
}

/**
 * Creates a high-importance channel with vibration, no badge and the given sound URI. For an id
 * that already exists, Android updates only the name and description, so the sound and importance
 * set here apply only the first time the channel is created.
 */
fun CreateNotifyChannel(channelID: String, channelName: String, sound: String) {
    if (Build.VERSION.SDK_INT >= 26) {
        val manager = curMyMain?.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelID, channelName, importance)
            channel.setShowBadge(false)
            channel.setSound(Uri.parse(sound), null)
            channel.enableVibration(true)
            manager.createNotificationChannel(channel!!)
        }
    }
}

/**
 * isFirst is not used; the call goes straight to CheckLocPermission_Index.
 */
fun ReGetLocInfo(isFirst: Int) {
    CheckLocPermission_Index()
}
/**
 * Plays the sample at 0.01 volume on both channels, priority 0, no loop, normal rate. Before
 * InitTTS has set the id, it is -1.
 */
fun playSound_MainIn() {
    soundPool.play(soundID_MainIn, 0.01f, 0.01f,0, 0, 1.0f);
}
fun playSound_MainIn2() {
    soundPool.play(soundID_MainIn2, 0.01f, 0.01f,0, 0, 1.0f);
}
fun playSound_MainIn3() {
    soundPool.play(soundID_MainIn3, 0.01f, 0.01f,0, 0, 1.0f);
}

/**
 * Speaks the notice with a fixed prefix and posts a notification that opens MyActivity with
 * urlstr, msgid and newtype "0". It creates the "my_service" channel on every call.
 */
fun ShowTTSNotice(uniqueid: String,title: String,cotents:String,urlstr: String,msgid:String) {
    TTSSpeech("示例货运提醒，"+ cotents)
    val channelID = "my_service";
    val channelName = "前台服务";
    val manager = curMyMain?.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelID, channelName, importance)
        manager.createNotificationChannel(channel!!)
    }
    val curintent = Intent(curMyMain, MyActivity::class.java)
    curintent.putExtra("urlstr",urlstr)
    curintent.putExtra("msgid",msgid)
    curintent.putExtra("newtype","0")
    // Request code 0 with FLAG_UPDATE_CURRENT makes every such notification share one
    // PendingIntent, whose extras are replaced by the latest call. FLAG_IMMUTABLE is required from
    // API 31.
    val curpendingIntent = PendingIntent.getActivity(curMyMain, 0, curintent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    var builder = NotificationCompat.Builder(curMyMain!!, "MyService")
        .setContentTitle(title)
        .setContentText(cotents)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentIntent(curpendingIntent)
        .setAutoCancel(true) //点击后是否自动删除
        .setDefaults(Notification.DEFAULT_SOUND) // 提示音
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26 and above this replaces the "MyService" id given to the builder with the
        // "my_service" channel created above.
        builder = builder.setChannelId(channelID);
    }
    val no = builder.build()
    // uniqueid must be integer text. A repeated id replaces the earlier notification.
    manager.notify(uniqueid.toInt(), no)
}

/**
 * Empty text is ignored. Otherwise the notice sound plays, and 1500 ms later the text is queued
 * behind any speech already in progress. Handler() binds to the calling thread's Looper, so this
 * must run on a thread that has one.
 */
fun TTSSpeech(MyText: String) {
    if (MyText == "") {

    } else {
        playSound_MainIn();
        Handler().postDelayed(Runnable {
            myTTS?.speak(MyText, TextToSpeech.QUEUE_ADD, null)
        }, 1500);
    }
}
/**
 * Starts loading the three notice samples and creates the TTS engine on curMyMain. load returns
 * ids right away, but a sample can be played only after its load finishes. Any exception is
 * swallowed.
 */
fun InitTTS() {
    try {
        soundID_MainIn = soundPool.load(curMyMain, R.raw.mainin, 1)
        soundID_MainIn2 = soundPool.load(curMyMain, R.raw.mainin2, 1)
        soundID_MainIn3 = soundPool.load(curMyMain, R.raw.dy_app, 1)

        myTTS =
            TextToSpeech(curMyMain, TextToSpeech.OnInitListener { status ->
                if (status == TextToSpeech.SUCCESS) {
                    // After a successful init the language is set to Chinese. The speech rate is
                    // set to 1.0 only when that language is missing or unsupported.
                    val iResult = myTTS?.setLanguage(Locale.CHINESE)
                    if (iResult == TextToSpeech.LANG_MISSING_DATA || iResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        myTTS?.setSpeechRate(1.0f)
                    }
                }
            })
    } catch (ex: Exception) {
    }
}

/**
 * Logs any value's toString at error level, with the tag "asd" by default.
 */
fun L(log: Any, tag: String = "asd")
{
    Log.e(tag,log.toString())
}
/**
 * Shows a toast, short by default.
 */
fun T(context: Context?, msg: String, duration: Int = Toast.LENGTH_SHORT){
    Toast.makeText(context,msg,duration).show()
}
