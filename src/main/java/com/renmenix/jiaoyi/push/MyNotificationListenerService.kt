/*
 * Listens to notifications posted anywhere on the device and, on Android O and above, shows each
 * posted notification's channel ID in a toast over curMyMain and logs it through SaveAppLog2 under
 * the key "cid". Both onNotificationPosted overloads take this channel-ID path.
 */
package com.renmenix.jiaoyi.push

import android.content.Intent
import android.os.Build
import android.os.Build.VERSION_CODES.O
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.widget.Toast
import com.renmenix.jiaoyi.utils.SaveAppLog2
import com.renmenix.jiaoyi.utils.curMyMain

class MyNotificationListenerService : NotificationListenerService()
{
    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        // Notification channels exist only from API 26 (O), so channelId is read only inside this
        // check.
        if (Build.VERSION.SDK_INT >= O) {
            val channelId: CharSequence = sbn.notification.channelId
            // The toast uses curMyMain as its context, so that value must be set before any
            // notification arrives.
            Toast.makeText(curMyMain, channelId, Toast.LENGTH_SHORT).show()
            Toast.makeText(curMyMain, channelId, Toast.LENGTH_LONG)
            SaveAppLog2("cid", channelId.toString())
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        if (Build.VERSION.SDK_INT >= O) {
            sbn.notification.channelId
        }
    }

    override fun onNotificationPosted(
        sbn: StatusBarNotification?,
        rankingMap: RankingMap?
    ) {
        super.onNotificationRemoved(sbn)
        if (Build.VERSION.SDK_INT >= O) {
            // The non-null assertion throws if the notification or its channel ID is missing.
            val channelId: CharSequence = sbn?.notification?.channelId!!
            Toast.makeText(curMyMain, channelId, Toast.LENGTH_SHORT).show()
            Toast.makeText(curMyMain, channelId, Toast.LENGTH_LONG)
            SaveAppLog2("cid", channelId.toString())
        }
    }

}
