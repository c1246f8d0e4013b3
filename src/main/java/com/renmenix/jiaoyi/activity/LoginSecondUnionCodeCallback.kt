/*
 * After a successful code request from LoginSecondActivity, relabels its code button as 已发送.
 * Nothing here disables the button, so a later tap sends another request.
 */
package com.renmenix.jiaoyi.activity

import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class LoginSecondUnionCodeCallback(private val activity: LoginSecondActivity, c: Class<RootBean>) : OkGoStringCallBack<RootBean>(activity, c, false, true, false) {

    override fun onSuccess2Bean(bean: RootBean) {
        activity.findViewById<TextView>(R.id.yangzhengma_btn).text = "已发送"
    }
}
