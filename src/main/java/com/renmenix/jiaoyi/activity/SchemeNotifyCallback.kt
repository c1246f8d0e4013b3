/*
 * Receives the reply to SchemeActivity's UpdtNotifyState request and ignores its content; any
 * handling comes from OkGoStringCallBack.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.bean.UpdtNotifyState
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class SchemeNotifyCallback(activity: SchemeActivity, c: Class<UpdtNotifyState>) : OkGoStringCallBack<UpdtNotifyState>(activity, c, false, true, false) {

    override fun onSuccess2Bean(bean: UpdtNotifyState) {
    }
}
