/*
 * Receives Xiaomi push callbacks and, when a register command succeeds, copies the registration ID
 * from the command's first argument into the shared tttoken value from the config package. Only
 * onCommandResult changes state; the other callbacks, including onReceiveRegisterResult, end
 * without acting.
 */
package com.renmenix.jiaoyi.push

import android.content.Context
import com.renmenix.jiaoyi.config.tttoken
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiMsgReceiver : PushMessageReceiver()
{
    private var mRegId: String? = null
    private var mAlias: String? = null
    private var mTopic: String? = null
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    private var mUserAccount: String? = null
    private var mMessage: String? = null
    private var mReason: String? = null
    private var mCommand: String? = null
    private val mResultCode: Long = -1

    override
    fun onNotificationMessageClicked(context: Context?, message: MiPushMessage) {
    }

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage) {
        val command: String = message.getCommand()
        val arguments: List<String> = message.getCommandArguments()
        // Arguments are read by position behind a size check, so a short or empty list yields null
        // rather than an index error.
        val cmdArg1 = if (arguments.size > 0) arguments.get(0) else null
        val cmdArg2 = if (arguments.size > 1) arguments.get(1) else null
        if (MiPushClient.COMMAND_REGISTER == command) {
            // A result code of 0 marks success; any other code leaves mRegId and tttoken as they
            // were.
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
                // The other vendor receivers in this package write the same tttoken, so whichever
                // callback runs last sets it.
                tttoken = mRegId!!
            }
        }
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage) {
        val command: String = message.getCommand()
        val arguments: List<String> = message.getCommandArguments()
        val cmdArg1 = if (arguments.size > 0) arguments.get(0) else null
        val cmdArg2 = if (arguments.size > 1) arguments.get(1) else null
        if (MiPushClient.COMMAND_REGISTER == command) {
            if (message.resultCode == 0L) {
            }
        }
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage) {
    }
}
