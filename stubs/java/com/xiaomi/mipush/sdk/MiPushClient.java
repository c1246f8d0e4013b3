// Stand-in for the Xiaomi push SDK (not served by any registry), written from the app's call sites.
// Gives no token: getRegId() returns null unless a test sets one with setStandInRegId().
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private static String standInRegId;

    /** Test hook: the reg id getRegId() returns (null: none). */
    public static void setStandInRegId(String regId) {
        standInRegId = regId;
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return standInRegId;
    }
}
