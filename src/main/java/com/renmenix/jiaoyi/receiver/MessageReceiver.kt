/*
 * Handles Tencent XG push callbacks: each result becomes a text line that is logged with LogTag
 * and passed to show. Several callbacks also broadcast TEST_ACTION with an integer "step" extra,
 * so a listener can tell which operation finished. When a notification is displayed, it is copied
 * into an XGNotification and stored through NotificationService. UPDATE_LISTVIEW_ACTION is then
 * broadcast. A "msgid" found in the notification's custom JSON is reported to the server through
 * WoDeMapper.
 */
package com.renmenix.jiaoyi.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import com.renmenix.jiaoyi.bean.UpdtNotifyState
import com.renmenix.jiaoyi.common.NotificationService
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.po.XGNotification
import com.renmenix.jiaoyi.requestbean.UpdtNotifyStateRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class MessageReceiver: XGPushBaseReceiver() {

    /**
     * Any broadcast receiver must register for these exact action strings to get the step and
     * list-update intents sent below.
     */
    companion object {
        val LogTag: String = "xg.test"
        val TEST_ACTION: String = "com.qq.xgdemo.activity.TEST_ACTION"
        val UPDATE_LISTVIEW_ACTION: String = "com.qq.xgdemo.activity.UPDATE_LISTVIEW"
    }


    //push 透传消息。
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        var text = "收到消息:" + message.toString()
        //获取自定义key-value
        var customContent: String? = message.customContent
        // Custom content is optional: null or empty text skips parsing, and malformed JSON is
        // caught, so the message is still logged and shown.
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val json: JSONObject = JSONObject(customContent)
                // isNull is true both when the key is absent and when it holds JSON null, so
                // getString only runs on a present value.
                if (!json.isNull("key")) {
                    val value: String = json.getString("key")
                    Log.d(LogTag, "get custom value:" + value)
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }
        Log.d(LogTag, text)
        show(context, text)
    }


    override fun onSetAttributeResult(context: Context, errorCode: Int, attributeName: String) {

    }

    override fun onDeleteAttributeResult(context: Context, errorCode: Int, attributeName: String) {

    }


    override fun onNotificationShowedResult(context: Context?, notifiShowedRlt: XGPushShowedResult?) {
        // Both arguments are nullable in this override; without either one there is nothing to
        // save or broadcast.
        if (context == null || notifiShowedRlt == null) {
            return
        }

        // Copies the displayed notification into a local record, stamped with the current device
        // time as text in yyyy-MM-dd HH:mm:ss form, before it is saved.
        var notification: XGNotification = XGNotification()
        notification.msg_id = notifiShowedRlt.msgId
        notification.title = notifiShowedRlt.title
        notification.content = notifiShowedRlt.content
        notification.notificationActionType = notifiShowedRlt.notificationActionType
        notification.activity = notifiShowedRlt.activity
        notification.update_time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
        //NotificationService是自定义的封装类
        com.renmenix.jiaoyi.common.NotificationService.getInstance(context).save(notification)

        var intent: Intent = Intent(TEST_ACTION)
        // Step 1 marks a notification titled exactly localtest; any other title, including one
        // that differs only in case, gives step 2.
        if (notifiShowedRlt.title.equals("localtest")) {
            intent.putExtra("step", 1)
        } else {
            intent.putExtra("step", 2)
        }
        context?.sendBroadcast(intent)

        // A second, separate broadcast sent after save has been called, for listeners that refresh
        // a list rather than track steps.
        context?.sendBroadcast(Intent(UPDATE_LISTVIEW_ACTION))

        var text = "您有1条新消息, 通知被展示 ， " + notifiShowedRlt
        show(context, text)
        Log.d(LogTag, "您有1条新消息, 通知被展示 ， " + notifiShowedRlt.toString() + ", PushChannel:" + notifiShowedRlt.pushChannel)
        //获取自定义key-value
        var customContent: String? = notifiShowedRlt?.customContent
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val json: JSONObject = JSONObject(customContent)
                // Only a msgid key in the custom content triggers the status report. The save and
                // both broadcasts above happen either way, even when the JSON fails to parse.
                if (!json.isNull("msgid")) {
                    val value: String = json.getString("msgid")
                    Log.d(LogTag, "get custom value:" + value)

                    //上报通知状态
                    val requset = UpdtNotifyStateRequset()
                    requset.msgid = value
                    // This path always sends optype "1", together with the msgid taken from the
                    // push.
                    requset.optype = "1"
                    // onSuccess2Bean ignores the reply, so nothing here depends on whether the
                    // report succeeded.
                    WoDeMapper.UpdtNotifyState(requset, object : OkGoStringCallBack<UpdtNotifyState>(context, UpdtNotifyState::class.java, false,false,false){
                        override fun onSuccess2Bean(bean: UpdtNotifyState) {

                        }

                    })
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }
    }

    override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
        if (context == null || message == null) {
            return
        }

        var text: String = ""
        // Error code 0 means success, and the device token is logged. Any other code logs the
        // whole result object with the code.
        if (errorCode == 0) {
            text = "注册成功1. token：" + message.token
        } else {
            text = message.toString() + "注册失败，错误码：" + errorCode
        }
        Log.d(LogTag, text)
        show(context, text)
    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {
        if (context == null) {
            return
        }

        var text: String = ""
        if (errorCode == 0) {
            text = "反注册成功"
        } else {
            text = "反注册失败" + errorCode
        }
        Log.d(LogTag, text)
        show(context, text)

    }
    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }

        var text: String = ""
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功"
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode
        }
        Log.d(LogTag, text)
        show(context, text)

        // Step 3 is broadcast whether or not the tag was set, so a listener cannot read it as
        // success; the text above carries the outcome.
        var intent: Intent = Intent(TEST_ACTION)
        intent.putExtra("step", 3)
        context.sendBroadcast(intent)

    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }

        var text: String = ""
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功"
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode
        }
        Log.d(LogTag, text)
        show(context, text)

        // Step 4 likewise follows every delete-tag result, failures included.
        var intent: Intent = Intent(TEST_ACTION)
        intent.putExtra("step", 4)
        context.sendBroadcast(intent)

    }

    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {

        // Account results are neither logged nor shown; they only send step 5, whatever errorCode
        // is.
        var intent: Intent = Intent(TEST_ACTION)
        intent.putExtra("step", 5)
        context.sendBroadcast(intent)
    }


    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {

        // Step 6 marks an account deletion result, again regardless of errorCode.
        var intent: Intent = Intent(TEST_ACTION)
        intent.putExtra("step", 6)
        context.sendBroadcast(intent)
    }



    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        if (context == null || message == null) {
            return
        }

        var text: String = ""
        // Action types other than clicked or delete leave text empty, so an empty line is logged
        // and shown.
        if (message.actionType == NotificationAction.clicked.type) {
            text = "通知被打开 :" + message
        } else if (message.actionType == NotificationAction.delete.type) {
            text = "通知被清除 :" + message
        }
        //获取自定义key-value
        var customContent: String? = message.customContent
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val json: JSONObject = JSONObject(customContent)
                // Reads the optional url key only to log it; nothing here opens the address.
                if (!json.isNull("url")) {
                    val value: String = json.getString("url")
                    Log.d(LogTag, "get custom value:" + value)
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }
        Log.d(LogTag, text)
        show(context, text)
    }

    /**
     * Receives each user-facing text built above, right after it has been logged.
     */
    private fun show(context: Context, text: String) {
    }
}
