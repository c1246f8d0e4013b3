/*
 * Handles the bind reply for LoginSecondActivity. A dialog flag sends the bean to showLoginDialog
 * with "bind3". Otherwise, an isSuccess of "1" stores the bean as the current user, sets RESULT_OK
 * with an empty Intent and finishes the activity.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.showLoginDialog

class LoginSecondBindCallback(private val activity: LoginSecondActivity, c: Class<LoginBean>) : OkGoStringCallBack<LoginBean>(activity, c, false, true, false) {

    override fun onSuccess2Bean(bean: LoginBean) {
        if (bean.needShowDialog == "1") {
            showLoginDialog(context, bean, "bind3")
        } else {
            if (bean.isSuccess == "1") {

                BaseApplication.setUser(activity, bean)

                activity.setResult(Activity.RESULT_OK, Intent())

                activity.finish()

            }
        }
    }
}
