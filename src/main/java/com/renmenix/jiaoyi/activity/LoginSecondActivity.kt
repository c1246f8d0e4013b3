/*
 * Screen that binds a phone number to a WeChat or QQ account. onCreate reads the device
 * manufacturer and model, fills tttoken from vendor push SDKs while it is still empty, and reports
 * a page visit through UserMapper.PageDot. It then builds the UI from the isWECHAT, img, openId
 * and UnionType extras and fetches the customer-service link. It wires two buttons: one requests a
 * code for an 11-character phone number, and the other sends the number, the code and the account
 * extras to BindUnionLogin, whose callback stores the user and finishes with RESULT_OK.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.heytap.msp.push.HeytapPushManager
import com.jaeger.library.StatusBarUtil
import com.meizu.cloud.pushsdk.PushManager
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCSLink
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.isfirstsetup
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.BindUnionLoginRequset
import com.renmenix.jiaoyi.requestbean.GetCSLinkRequset
import com.renmenix.jiaoyi.requestbean.GetUnionCodeRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.utils.PageDotCallback
import com.renmenix.jiaoyi.utils.SetImgSrc
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.setDimenHeight
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.Date
import java.util.Locale

class LoginSecondActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Restored after the process was killed: restart from the splash screen
        if (savedInstanceState != null) {

            val intent = Intent(this, SplashActivity::class.java)

            // CLEAR_TASK together with NEW_TASK removes every activity already in the task, this
            // restored one included, so the splash screen starts a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            startActivity(intent)

            // Returning here skips setContentView and all setup below for the restored instance.
            return

        }

        val pageName = this::class.java.simpleName

        // The manufacturer is lowercased so it can be compared with plain names such as "xiaomi";
        // a null or empty value becomes "".
        var phonetype = Build.MANUFACTURER
        if (phonetype != null && phonetype.length > 0) {
            phonetype = phonetype.lowercase(Locale.getDefault())
        } else {
            phonetype = ""
        }

        var model = Build.MODEL
        if (model != null && model.length > 0) {
            model = model.lowercase(Locale.getDefault())
        } else {
            model = ""
        }

        // Each vendor lookup runs only while tttoken is still empty, so the first SDK that yields
        // an ID wins; exceptions are swallowed and leave tttoken unchanged.
        if (tttoken == "") {
            if (phonetype == "xiaomi") {
                try {
                    MiPushClient.getRegId(this)?.let {
                        tttoken = it
                    }
                } catch (e: Exception) {
                }
            }
        }

        if (tttoken == "") {
            if (phonetype == "oppo" || phonetype == "oneplus" || phonetype == "realme") {
                try {
                    tttoken = HeytapPushManager.getRegisterID()
                } catch (e: Exception) {
                }
            }

        }

        if (tttoken == "") {
            if (phonetype == "meizu") {
                try {
                    PushManager.getPushId(this)?.let {
                        tttoken = it
                    }
                } catch (e: Exception) {
                }
            }

        }

        val request = PageDotRequset()
        // BaseApplication.getUser must return a stored user here, since the !! on a null result
        // throws NullPointerException and ends onCreate.
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        // pageName gets the fixed value "b", while pageNameCN carries the class's simple name,
        // LoginSecondActivity.
        request.pageName = "b"
        request.pageNameCN = pageName
        request.params = ""
        request.version = StringUtils.getVerName(this)
        request.jgregid = ""
        request.tttoken = tttoken
        request.phonetype = phonetype
        request.model = model
        request.spreadfrom = ""
        request.isfirstsetup = isfirstsetup

        // The page visit is reported before setContentView, so it does not depend on any view.
        UserMapper.PageDot(request, PageDotCallback(this, RootBean::class.java))

        setContentView(R.layout.activity_login_second)

        findViewById<ImageView>(R.id.left_icon).visibility = View.VISIBLE

        // When the isWECHAT extra is absent it defaults to false, and the QQ wording is shown.
        val isWXLogin = intent.getBooleanExtra("isWECHAT", false)

        if (isWXLogin) {
            findViewById<TextView>(R.id.jjj).text = "Hi,欢迎来到" + resources.getString(R.string.app_name) + ",完善信息后可以使用微信一键登录哦!"
        } else {
            findViewById<TextView>(R.id.jjj).text = "Hi,欢迎来到" + resources.getString(R.string.app_name) + ",完善信息后可以使用QQ一键登录哦!"
        }

        findViewById<ImageView>(R.id.left_icon).setOnClickListener {
            finish()
        }

        StatusBarUtil.setTranslucentForImageView(this@LoginSecondActivity, null)


        // If the img extra is missing, the !! throws and the empty catch absorbs it, so the image
        // is simply left unset.
        try {
            SetImgSrc(this, findViewById(R.id.img), intent.getStringExtra("img")!!)
        } catch (e: Exception) {
        }

        findViewById<LinearLayout>(R.id.kefu).setOnClickListener {
        }

        val img_fake_dimen = findViewById<ImageView>(R.id.img_fake_dimen)

        setDimenHeight(this, img_fake_dimen)

        // LoginSecondCsLinkCallback copies the reply's linkMob into the global KEFUDIANHUA.
        UserMapper.GetCSLink(GetCSLinkRequset(), LoginSecondCsLinkCallback(this, GetCSLink::class.java))

        findViewById<TextView>(R.id.yangzhengma_btn).setOnClickListener {
            // Only the length is checked, not the digits, so exactly 11 characters passes; for
            // example, a 10-character input is rejected with a toast.
            if (findViewById<EditText>(R.id.shoujihao).text.toString().length != 11) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            val request = GetUnionCodeRequset()
            request.mob = findViewById<EditText>(R.id.shoujihao).text.toString()

            // On success, LoginSecondUnionCodeCallback only relabels the button as 已发送; no
            // countdown is started.
            UserMapper.GetUnionCode(request, LoginSecondUnionCodeCallback(this, RootBean::class.java))
        }

        findViewById<TextView>(R.id.wancheng_zhuce_btn).setOnClickListener {
            if (findViewById<EditText>(R.id.shoujihao).text.toString().length != 11) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The code only has to be non-empty before it is sent.
            if (findViewById<EditText>(R.id.yangzhengma_ed).text.toString().length == 0) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val request = BindUnionLoginRequset()
            request.mob = findViewById<EditText>(R.id.shoujihao).text.toString()
            request.code = findViewById<EditText>(R.id.yangzhengma_ed).text.toString()
            // The openId and UnionType extras must be present, because a missing one throws
            // outside any try.
            request.OpenId = intent.getStringExtra("openId")!!
            request.UnionType = intent.getStringExtra("UnionType")!!

            // LoginSecondBindCallback saves the returned user and closes this screen with
            // RESULT_OK when isSuccess is "1".
            UserMapper.BindUnionLogin(request, LoginSecondBindCallback(this, LoginBean::class.java))
        }
    }

    override fun onResume() {
        super.onResume()

        val LastReqDate: Date = AppStatusManager.getInstance().LastReqDate
        val reloadMins = AppStatusManager.getInstance().reloadMins

        Date(System.currentTimeMillis() - reloadMins * 60 * 1000)
    }
}
