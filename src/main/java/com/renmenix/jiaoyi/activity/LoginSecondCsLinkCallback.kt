/*
 * Copies linkMob from a successful GetCSLink reply into the global KEFUDIANHUA; no view of the
 * activity is changed.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.bean.GetCSLink
import com.renmenix.jiaoyi.config.KEFUDIANHUA
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class LoginSecondCsLinkCallback(activity: LoginSecondActivity, c: Class<GetCSLink>) : OkGoStringCallBack<GetCSLink>(activity, c, false, true) {

    override fun onSuccess2Bean(bean: GetCSLink) {
        KEFUDIANHUA = bean.linkMob
    }
}
