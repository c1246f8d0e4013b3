/*
 * Settings screen: startAction titles the page and wires each row to a navigation, share, VIP or
 * logout action, and onResume fetches the member's personal info each time the screen comes back.
 * The response fills the avatar and name. It also swaps the wodetuiguang_btn listener set in
 * startAction for one that opens the returned shareUrl.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetPersonalInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetPersonalInfoRequset
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.loginOut
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.SetLoginImgSrc

class SettingActivity : BaseActivity() {

    override fun startAction() {
        DisUtil.disabledDisplayDpiChange(
            resources
        )
        setTitleCenter("设置")
        showLeftBackButton()


        findViewById<RelativeLayout>(R.id.gerenxinxi_btn).setOnClickListener {
            startActivity(Intent(this, GeRenXinXiActivity::class.java))
        }

        // This listener is only a fallback until personal info arrives, because onSuccess2Bean in
        // onResume replaces it.
        findViewById<RelativeLayout>(R.id.wodetuiguang_btn).setOnClickListener {
            share(this, "7", "1")
        }

        findViewById<RelativeLayout>(R.id.goumaivip).setOnClickListener {
            GotoCuoheVIP(this,"","","","","","","")
        }

        // Logout finishes this screen, then starts SplashActivity with NEW_TASK and CLEAR_TASK,
        // which removes every activity from the task so Back cannot return to a logged-in screen.
        findViewById<TextView>(R.id.tuichudenglu_btn).setOnClickListener {
            loginOut(this)
            this.finish()
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

        }

        findViewById<RelativeLayout>(R.id.guanyuwomen).setOnClickListener {
            startActivity(Intent(this, GuanYuWoMenActivity::class.java))
        }

        findViewById<RelativeLayout>(R.id.yonghuxieyi).setOnClickListener {
            go2Activity2(this,"szt=infotype=300")
        }

        findViewById<RelativeLayout>(R.id.yinsitiaokuan).setOnClickListener {
            go2Activity2(this,"szt=infotype=301")
        }
    }

    /**
     * This runs again on each resume, so the name and share link are reloaded after returning from
     * GeRenXinXiActivity or any other screen.
     */
    override fun onResume() {
        super.onResume()
        var r = GetPersonalInfoRequset()
        // A stored user is required here: if getUser returns null, the !! throws
        // NullPointerException before any request is sent.
        r.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        r.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob

        UserMapper.GetPersonalInfo(
            r,
            object : OkGoStringCallBack<GetPersonalInfo>(
                this,
                GetPersonalInfo::class.java,
                false
            ) {
                override fun onSuccess2Bean(bean: GetPersonalInfo) {
                    SetLoginImgSrc(findViewById<SimpleDraweeView>(R.id.img))

                    findViewById<TextView>(R.id.tv1).setText(bean.personalInfo.listitem.userName)


                    var wodetuiguang_btn = findViewById<RelativeLayout>(R.id.wodetuiguang_btn)

                    // This replaces the startAction listener. shareUrl is read from this
                    // response's bean at click time, and a later resume installs a fresh listener
                    // holding the newer bean.
                    wodetuiguang_btn.setOnClickListener {

                        var shareUrl = bean.personalInfo.listitem.shareUrl

                        go2Activity2(this@SettingActivity, shareUrl)
                    }


                }
            }
        )
    }

    override fun setLayoutId(): Int = R.layout.activity_setting
}
