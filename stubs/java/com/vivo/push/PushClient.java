// Stand-in for the vivo push SDK (not served by any registry), written from the app's call sites.
// Gives no token: turnOnPush() reports a failure state and getRegId() reports onFail, unless a test
// sets a reg id with setStandInRegId().
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

public class PushClient {
    /** State / error code the stand-in reports when it has no reg id. */
    public static final int STAND_IN_UNAVAILABLE = 101;

    private static PushClient instance;
    private static String standInRegId;

    /** Test hook: the reg id to hand out (null: none). */
    public static void setStandInRegId(String regId) {
        standInRegId = regId;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    private PushClient() {
    }

    public void initialize(PushConfig config) throws VivoPushException {
    }

    public void turnOnPush(final IPushActionListener listener) {
        final int state = standInRegId != null ? 0 : STAND_IN_UNAVAILABLE;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStateChanged(state);
            }
        });
    }

    public void getRegId(final IPushQueryActionListener listener) {
        final String id = standInRegId;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (id != null) {
                    listener.onSuccess(id);
                } else {
                    listener.onFail(STAND_IN_UNAVAILABLE);
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
