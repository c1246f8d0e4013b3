// Stand-in for the Meizu push SDK (not served by any registry), written from the app's call sites.
// Gives no token: getPushId() returns null unless a test sets one with setStandInPushId().
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    private static String standInPushId;

    /** Test hook: the push id getPushId() returns (null: none). */
    public static void setStandInPushId(String pushId) {
        standInPushId = pushId;
    }

    public static void register(Context context, String appId, String appKey) {
    }

    public static String getPushId(Context context) {
        return standInPushId;
    }
}
