/*
 * Callback for VIPWebActivity2 that parses the reply as LoginBean with showToast = true and leaves
 * onSuccess2Bean empty.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class VIPWebActivity2UnbindCodeCallback(activity: VIPWebActivity2, c: Class<LoginBean>) :
    OkGoStringCallBack<LoginBean>(
        activity as Context,
        c,
        showToast = true
    ) {
    override fun onSuccess2Bean(bean: LoginBean) {
    }
}
