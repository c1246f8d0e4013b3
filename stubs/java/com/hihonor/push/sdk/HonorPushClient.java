// Stand-in for the Honor push SDK (not served by any registry), written from the app's call sites.
// Gives no token: getPushToken() reports onFailure unless a test sets one with setStandInToken().
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    /** Error code the stand-in reports when it has no token. */
    public static final int STAND_IN_UNAVAILABLE = -1;

    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private static volatile String standInToken;

    /** Test hook: the token getPushToken() hands out (null: none). */
    public static void setStandInToken(String token) {
        standInToken = token;
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    private HonorPushClient() {
    }

    public void init(Context context, boolean autoInitToken) {
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (callback == null) return;
        String token = standInToken;
        if (token != null) {
            callback.onSuccess(token);
        } else {
            callback.onFailure(STAND_IN_UNAVAILABLE, "Honor push is not available (stand-in SDK)");
        }
    }
}
