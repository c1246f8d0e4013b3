/*
 * Handles a JVerification pre-login result: on success it installs a full-screen UI config and
 * starts one-tap auth, otherwise it falls back to myloginother, both using the shared
 * curLoginContext.
 */
package com.renmenix.jiaoyi.utils

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PreLoginListener
import org.json.JSONObject

internal class MyPreLoginListener : PreLoginListener {
    override fun onResult(code: Int, content: String, operatorReturn: JSONObject) {
        // 7000: pre-login succeeded, open the one-tap auth page; otherwise use the other login
        if (code == 7000) {
            // The !! throws if curLoginContext is still null when this callback runs.
            val fullScreenPortraitConfig: JVerifyUIConfig = getFullScreenPortraitConfig(curLoginContext!!)
            val fullScreenLandscapeConfig: JVerifyUIConfig = getFullScreenPortraitConfig(curLoginContext!!)
            // Set before loginAuth so the auth page opens with this config.
            JVerificationInterface.setCustomUIWithConfig(
                fullScreenPortraitConfig,
                fullScreenLandscapeConfig
            )
            val login_settings = LoginSettings()
            login_settings.setAutoFinish(true)
            login_settings.setTimeout(3000)
            // Page events go to MyAuthPageEventListener; the final login result goes to
            // MyVerifyListener.
            login_settings.setAuthPageEventListener(MyAuthPageEventListener())
            JVerificationInterface.loginAuth(curLoginContext, login_settings, MyVerifyListener())
        } else {
            myloginother(curLoginContext!!)
        }
    }
}
