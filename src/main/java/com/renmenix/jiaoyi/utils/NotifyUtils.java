/*
 * Reports whether the app may post notifications, as NotificationManagerCompat tells it.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotifyUtils {

    /**
     * 通知权限是否打开
     */
    public boolean isPermissionOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
