/*
 * Handles the server's login reply for LoginActivity. A dialog flag sends the bean to
 * showLoginDialog, an isSuccess of "1" calls loginSuccess, and any other reply is ignored.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.showLoginDialog

class LoginActivityLoginCallback(private val activity: LoginActivity, c: Class<LoginBean>) : OkGoStringCallBack<LoginBean>(activity, c, false, true, false) {

    override fun onSuccess2Bean(bean: LoginBean) {
        if (bean.needShowDialog == "1") {
            showLoginDialog(activity, bean, "login")
        } else if (bean.isSuccess == "1") {
            activity.loginSuccess(bean)
        }
    }
}
