/*
 * Meizu push receiver that acts only on registration status, turning a non-null push ID from
 * RegisterStatus into the shared tttoken. Every other callback, covering notification arrival and
 * click, unregistering, alias, tag and switch status, has an empty body.
 */
package com.renmenix.jiaoyi.push

import android.content.Context
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import com.renmenix.jiaoyi.config.tttoken

class MyMZPushMsgReceiver : MzPushMessageReceiver() {
    override fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {
        val pushId = registerStatus.getPushId()
        // A null push ID leaves in place whatever token this or another vendor receiver stored
        // earlier.
        if (pushId != null) {
            tttoken = pushId
        }
    }

    override fun onNotificationArrived(context: Context, mzPushMessage: MzPushMessage) {}
    override fun onNotificationClicked(context: Context, mzPushMessage: MzPushMessage) {}
    override fun onUnRegisterStatus(
        context: Context,
        unRegisterStatus: UnRegisterStatus
    ) {
    }

    override fun onSubAliasStatus(context: Context, subAliasStatus: SubAliasStatus) {}
    override fun onSubTagsStatus(context: Context, subTagsStatus: SubTagsStatus) {}
    override fun onPushStatus(context: Context, pushSwitchStatus: PushSwitchStatus) {}
}
