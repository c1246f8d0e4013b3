/*
 * Honor push service that stores each new push token in the shared tttoken value and does nothing
 * with incoming data messages.
 */
package com.renmenix.jiaoyi.push

import android.util.Log
import com.hihonor.push.sdk.HonorMessageService
import com.hihonor.push.sdk.HonorPushDataMsg
import com.huawei.hms.common.ApiException
import com.renmenix.jiaoyi.config.tttoken

class MyHonorMsgService : HonorMessageService() {
    override fun onMessageReceived(msg: HonorPushDataMsg) {}

    override fun onNewToken(pushToken: String) {
        try {
            tttoken = pushToken
        } catch (e: ApiException) {
            Log.e("asd", "get token failed, $e")
        }
    }
}
