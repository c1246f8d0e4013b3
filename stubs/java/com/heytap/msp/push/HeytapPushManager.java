// Stand-in for the OPPO HeyTap push SDK (not served by any registry), written from the app's call sites.
// Gives no token: isSupportPush() is false, getRegisterID() returns "" and register() reports an error,
// unless a test sets a register id with setStandInRegisterId().
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

public class HeytapPushManager {
    private static String standInRegisterId;
    private static String packageName;

    /** Test hook: the register id to hand out (null: none). */
    public static void setStandInRegisterId(String registerId) {
        standInRegisterId = registerId;
    }

    public static void init(Context context, boolean debug) {
        if (context != null) packageName = context.getPackageName();
    }

    public static boolean isSupportPush(Context context) {
        return standInRegisterId != null;
    }

    public static void register(Context context, String appKey, String appSecret,
                                final ICallBackResultService callback) {
        final String id = standInRegisterId;
        final String pkg = context != null ? context.getPackageName() : packageName;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (id != null) {
                    callback.onRegister(0, id, pkg, null);
                } else {
                    callback.onError(-1, "HeyTap push is not available (stand-in SDK)", pkg, null);
                }
            }
        });
    }

    public static void enableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        if (callback != null) callback.onSetAppNotificationSwitch(-1);
    }

    public static String getRegisterID() {
        return standInRegisterId != null ? standInRegisterId : "";
    }
}
