/*
 * Handles the server reply to a WeChat union login. If the WeChat account is unbound (isBindWX
 * "0"), it opens LoginSecondActivity for result 886, passing the open id, login type, headimgurl
 * avatar and isWECHAT true. Otherwise needShowDialog "1" shows the login dialog, and isSuccess "1"
 * calls loginSuccess. Any other combination changes nothing.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent

import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.showLoginDialog
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

import java.util.HashMap

class WxLoginCallback(
    private val activity: LoginActivity,
    private val userId: String,
    private val userInfo: HashMap<String, Any>,
    t: Class<LoginBean>
) : OkGoStringCallBack<LoginBean>(activity, t, openDialog = true) {
    override fun onSuccess2Bean(bean: LoginBean) {
        if (bean.isBindWX == "0") {//去绑定数据
            val intent = Intent(activity, LoginSecondActivity::class.java)
            intent.putExtra("openId", userId)
            intent.putExtra("UnionType", activity.disanfangdengluType) //WX登录
            intent.putExtra("img", userInfo["headimgurl"].toString())
            intent.putExtra("isWECHAT", true)
            activity.startActivityForResult(intent, 886)
        } else {
            if (bean.needShowDialog == "1") {
                showLoginDialog(activity, bean, "login3")
            } else {
                if (bean.isSuccess == "1") {
                    activity.loginSuccess(bean)
                }
            }
        }
    }
}
