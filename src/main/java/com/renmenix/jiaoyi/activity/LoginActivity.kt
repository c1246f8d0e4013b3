/*
 * Runs the login screen, which offers phone number plus SMS code login, and QQ or WeChat login
 * through ShareSDK. On creation it fills the shared push token from the device vendor's push SDK,
 * sends a page-view record with device details, and then wires the views. Phone login sends the
 * number and code to UserMapper.Login_MobCode. Third-party login sets disanfangdengluType,
 * authorizes the platform, and on the user-info callback posts the profile to the matching union
 * endpoint. The QQ and WeChat callbacks either call loginSuccess or start LoginSecondActivity with
 * request code 886, and an OK result from it ends this screen in onActivityResult.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.heytap.msp.push.HeytapPushManager
import com.jaeger.library.StatusBarUtil
import com.meizu.cloud.pushsdk.PushManager
import com.mob.tools.utils.UIHandler
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.isfirstsetup
import com.renmenix.jiaoyi.config.needLoginCheck
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.LoginMobCodeRequest
import com.renmenix.jiaoyi.requestbean.Login_QQUnionRequset
import com.renmenix.jiaoyi.requestbean.Login_WXUnionRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.NewLoginSuccess
import com.renmenix.jiaoyi.utils.PageDotCallback
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.setDimenHeight
import com.xiaomi.mipush.sdk.MiPushClient

import kotlinx.android.synthetic.main.activity_login.*

import java.util.Date

/**
 * Handler.Callback lets UIHandler messages land in handleMessage, and PlatformActionListener lets
 * ShareSDK authorization results reach onComplete, onError and onCancel.
 */
class LoginActivity : AppCompatActivity(), Handler.Callback, PlatformActionListener {
    var countDownTimer: CountDownTimer? = null
    private var mHasPermission: Boolean = false
    val inputTypeMiMa: Int = 129  //隐藏密码
    val inputTypeMiMaXianShi: Int = 145  //显示密码
    val inputTypeShuZi: Int = 4098  //数字
    /**
     * The WeChat or QQ button sets this just before authorize, and login and both callbacks read
     * it later, so it must hold the platform of the current attempt. Any value other than "QQ"
     * takes the WeChat path.
     */
    var disanfangdengluType = "QQ"  //第三方登录类型
    /**
     * When this is 0 the get-code button ignores clicks; nothing in this class sets it away from
     * 1.
     */
    var canLogin = 1  //是否可以登陆
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated from saved state. It restarts
        // SplashActivity in a fresh task and returns before setContentView, so none of the view
        // wiring below runs.
        if (savedInstanceState != null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            return
        }
        val classNamestring = javaClass.simpleName
        //推送注册前的token
        val paramsToken = tttoken

        // Manufacturer and model are lowercased, and null or empty becomes "", so the exact
        // comparisons below match; for example "Xiaomi" becomes "xiaomi".
        var phonetype = Build.MANUFACTURER
        if (phonetype != null && phonetype.length > 0) {
            phonetype = phonetype.toLowerCase()
        } else {
            phonetype = ""
        }
        var model = Build.MODEL
        if (model != null && model.length > 0) {
            model = model.toLowerCase()
        } else {
            model = ""
        }
        // Each vendor lookup runs only while tttoken is still empty, so the first one that yields
        // a value wins. Exceptions are swallowed and leave the token unchanged. Example: on a
        // Xiaomi device with an empty token and a regId of "r1", params is sent as "" and tttoken
        // as "r1".
        if (tttoken == "") {
            if (phonetype == "xiaomi") {
                try {
                    val regId = MiPushClient.getRegId(this)
                    if (regId != null) {
                        tttoken = regId
                    }
                } catch (ts: Exception) {
                }
            }
        }

        if (tttoken == "") {
            if (phonetype == "oppo" || phonetype == "oneplus" || phonetype == "realme") {
                try {
                    tttoken = HeytapPushManager.getRegisterID()
                } catch (ts: Exception) {
                }
            }
        }
        if (tttoken == "") {
            if (phonetype == "meizu") {
                try {
                    val regId = PushManager.getPushId(this)
                    if (regId != null) {
                        tttoken = regId
                    }
                } catch (ts: Exception) {
                }
            }
        }

        val pageDotRequset = PageDotRequset()
        // This reads the stored user twice and needs getUser to return non-null, because the !!
        // throws otherwise.
        pageDotRequset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        pageDotRequset.mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        pageDotRequset.pageName = "b"
        pageDotRequset.pageNameCN = classNamestring
        pageDotRequset.params = paramsToken
        pageDotRequset.version = StringUtils.getVerName(this)
        pageDotRequset.jgregid = ""
        pageDotRequset.tttoken = tttoken
        pageDotRequset.phonetype = phonetype
        pageDotRequset.model = model
        pageDotRequset.spreadfrom = ""
        pageDotRequset.isfirstsetup = isfirstsetup
        UserMapper.PageDot(pageDotRequset, PageDotCallback(this, RootBean::class.java))
        setContentView(R.layout.activity_login)
        // A needLoginCheck of 1 leaves the agreement box unticked, so the user must tick it; any
        // other value pre-ticks it.
        if (needLoginCheck == 1) {
            chk_login.isChecked = false
        } else {
            chk_login.isChecked = true
        }
        StatusBarUtil.setTranslucentForImageView(this, null)
        left_icon.setOnClickListener {
            finish()
        }
        b_back.setOnClickListener {
            finish()
        }
        setDimenHeight(this, fake_status_bar)
        yonghuxieyi.setOnClickListener {
            go2Activity2(this, "szt=infotype=300")
        }
        yinsibaohu.setOnClickListener {
            go2Activity2(this, "szt=infotype=301")
        }
        // The checks run in order: first both fields must be non-empty, then the agreement must be
        // ticked. Only then is the code login sent, and LoginActivityLoginCallback handles the
        // reply.
        login_btn.setOnClickListener {
            if (shoujihao.text.toString().length == 0 || mima_yanzhengma.text.toString().length == 0) {
                Toast.makeText(this, "请输入手机号或验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!chk_login.isChecked) {  //判断是否同意了用户协议
                Toast.makeText(this, "请先阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val requset = LoginMobCodeRequest()
            requset.mob = shoujihao.text.toString()
            requset.code = mima_yanzhengma.text.toString()
            UserMapper.Login_MobCode(
                requset,
                LoginActivityLoginCallback(this, LoginBean::class.java)
            )
        }
        // This requests an SMS code for the entered number with IsConfirm fixed to "0". Unlike
        // login, it does not require the agreement box.
        biyan_yanzhenma.setOnClickListener {
            if (canLogin == 0) {
                return@setOnClickListener
            }
            if (shoujihao.text.length == 0) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val requset = GetMobLoginCodeRequset()
            requset.mob = shoujihao.text.toString()
            requset.IsConfirm = "0"
            UserMapper.GetMobLoginCode(
                requset,
                LoginActivityCheckCodeCallback(this, LoginBean::class.java)
            )
        }
        //微信登录
        weixin_btn.setOnClickListener {
            if (!chk_login.isChecked) {  //判断是否同意了用户协议
                Toast.makeText(this, "请先阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            disanfangdengluType = "WX"
            authorize(Wechat())
        }
        //QQ登录
        qq_btn.setOnClickListener {
            if (!chk_login.isChecked) {  //判断是否同意了用户协议
                Toast.makeText(this, "请先阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            disanfangdengluType = "QQ"
            authorize(QQ())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 666 carries a phone number in the "phone" extra, which fills the number field.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            shoujihao.setText(data?.getStringExtra("phone"))
        }
        // 886 is the request code QqLoginCallback and WxLoginCallback use to open
        // LoginSecondActivity for account binding. An OK result completes login here without
        // calling setUser.
        if (requestCode == 886 && resultCode == Activity.RESULT_OK) {
            NewLoginSuccess()
            finish()
        }
    }

    /**
     * 登录成功的方法
     *
     * @param bean
     */
    fun loginSuccess(bean: LoginBean) {
        // The QQ and WeChat callbacks call this when isSuccess is "1". It stores the returned bean
        // as the current user before NewLoginSuccess runs, then closes the screen.
        BaseApplication.setUser(this, bean)
        NewLoginSuccess()
        finish()
    }

    /**
     * This registers the activity as listener and drops any still-valid stored authorization so
     * the user authorizes again. showUser(null) then requests the profile, and the result arrives
     * in onComplete, onError or onCancel.
     */
    private fun authorize(plat: Platform) {
        plat.setPlatformActionListener(this)
        if (plat.isAuthValid()) {
            plat.removeAccount(true)
        }
        plat.SSOSetting(false)
        //获取用户资料
        plat.showUser(null)
    }

    private val MSG_USERID_FOUND = 1
    private val MSG_LOGIN = 2
    private val MSG_AUTH_CANCEL = 3
    private val MSG_AUTH_ERROR = 4
    private val MSG_AUTH_COMPLETE = 5

    /**
     * Only the user-info action is handled: a toast is queued through UIHandler, and the
     * platform's user id and profile map go to login.
     */
    override fun onComplete(platform: Platform, action: Int, res: java.util.HashMap<String, Any>) {
        Log.e("asd", "onComplete".toString())
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this)
            login(platform.name, platform.db.userId, res)
        }
    }

    override fun onError(platform: Platform, action: Int, t: Throwable) {
        Log.e("asd", "onError".toString())
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this)
        }
        t.printStackTrace()
    }

    override fun onCancel(platform: Platform, action: Int) {
        Log.e("asd", "onCancel".toString())
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this)
        }
    }

    /**
     * Each message code maps to one toast, and for MSG_LOGIN msg.obj holds the platform name.
     * Every path returns false.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_USERID_FOUND) {
            Toast.makeText(this, "用户信息已存在，正在跳转登录操作…", Toast.LENGTH_SHORT).show()
        } else if (msg.what == MSG_LOGIN) {
            Toast.makeText(this, "使用" + msg.obj + "帐号登录中…", Toast.LENGTH_SHORT).show()
        } else if (msg.what == MSG_AUTH_CANCEL) {
            Toast.makeText(this, "授权操作已取消", Toast.LENGTH_SHORT).show()
        } else if (msg.what == MSG_AUTH_ERROR) {
            Toast.makeText(this, "授权操作遇到错误", Toast.LENGTH_SHORT).show()
        } else if (msg.what == MSG_AUTH_COMPLETE) {
            Toast.makeText(this, "授权成功，正在跳转登录操作…", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /** 处理登录  */
    private fun login(plat: String, userId: String, userInfo: java.util.HashMap<String, Any>) {
        Log.e("asd", userInfo.toString())
        val msg = Message()
        msg.what = MSG_LOGIN
        msg.obj = plat
        UIHandler.sendMessage(msg, this)
        // The branch follows disanfangdengluType, not the plat argument. Profile keys differ by
        // platform: QQ uses gender and figureurl_qq_2, WeChat uses sex and headimgurl. A missing
        // key becomes the string "null" through toString.
        if (disanfangdengluType == "QQ") {
            val requset = Login_QQUnionRequset()
            requset.openid = userId
            requset.nickname = userInfo["nickname"].toString()
            requset.gender = userInfo["gender"].toString()
            requset.province = userInfo["province"].toString()
            requset.city = userInfo["city"].toString()
            requset.imgsrc = userInfo["figureurl_qq_2"].toString()
            UserMapper.Login_QQUnion(
                requset,
                QqLoginCallback(this, userId, userInfo, LoginBean::class.java)
            )
        } else {
            val requset = Login_WXUnionRequset()
            requset.openid = userId
            requset.nickname = userInfo["nickname"].toString()
            requset.sex = userInfo["sex"].toString()
            requset.province = userInfo["province"].toString()
            requset.city = userInfo["city"].toString()
            requset.imgsrc = userInfo["headimgurl"].toString()
            UserMapper.Login_WXUnion(
                requset,
                WxLoginCallback(this, userId, userInfo, LoginBean::class.java)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val LastReqDate: Date = AppStatusManager.getInstance().LastReqDate
        val timeDeviation =
            AppStatusManager.getInstance().reloadMins  //距离上次调用接口过了多少分钟
        val latestlyReqDay = Date(System.currentTimeMillis() - timeDeviation * 60 * 1000) //假设上次调用接口的时间
    }
}
