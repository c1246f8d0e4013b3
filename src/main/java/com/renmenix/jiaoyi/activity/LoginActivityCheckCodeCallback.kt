/*
 * Handles the server's reply to a verification-code request from LoginActivity. A reply flagged
 * for a dialog goes to showLoginDialog. Otherwise canLogin is set to 0 and a 180-second countdown
 * shows the remaining seconds on the code button, then restores its label and sets canLogin back
 * to 1.
 */
package com.renmenix.jiaoyi.activity

import android.os.CountDownTimer
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.showLoginDialog

class LoginActivityCheckCodeCallback(private val activity: LoginActivity, c: Class<LoginBean>) : OkGoStringCallBack<LoginBean>(activity, c, false, true, false) {

    override fun onSuccess2Bean(bean: LoginBean) {
        if (bean.needShowDialog == "1") {
            showLoginDialog(activity, bean, "checkcode")
        } else {
            activity.canLogin = 0
            // The timer runs 180000 ms with 1000 ms ticks, and millisUntilFinished / 1000
            // truncates, so for example 179400 ms shows as 179秒.
            activity.countDownTimer = object : CountDownTimer(180000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    activity.findViewById<TextView>(R.id.biyan_yanzhenma).text = (millisUntilFinished / 1000).toString() + "秒"
                }

                override fun onFinish() {
                    activity.findViewById<TextView>(R.id.biyan_yanzhenma).text = "获取验证码"
                    activity.canLogin = 1
                }
            }

            activity.countDownTimer?.start()
        }
    }
}
