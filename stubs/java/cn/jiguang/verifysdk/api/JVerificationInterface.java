// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// It cannot verify a phone number: init() reports a failure code, checkVerifyEnable() is false and
// loginAuth() reports a failure code, so the app falls back to its SMS LoginActivity.
// A test may set a success path explicitly with setStandInLoginToken(token).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class JVerificationInterface {
    /** Codes reported by the stand-in (the app treats 8000 / 6000 as success). */
    public static final int STAND_IN_INIT_OK = 8000;
    public static final int STAND_IN_INIT_FAILED = 8004;
    public static final int STAND_IN_LOGIN_OK = 6000;
    public static final int STAND_IN_LOGIN_FAILED = 6001;

    private static String standInToken;
    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    /** Test hook: a non-null token makes init/checkVerifyEnable/loginAuth succeed with it; null restores the failure path. */
    public static void setStandInLoginToken(String token) {
        standInToken = token;
    }

    public static void setSecureControl(Context context, boolean enable) {
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
    }

    public static void init(Context context, int timeout, final RequestCallback<String> callback) {
        final boolean ok = standInToken != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (ok) {
                    callback.onResult(STAND_IN_INIT_OK, "init success (stand-in)");
                } else {
                    callback.onResult(STAND_IN_INIT_FAILED, "one-tap sign-in is not available (stand-in SDK)");
                }
            }
        });
    }

    public static boolean checkVerifyEnable(Context context) {
        return standInToken != null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        portraitConfig = config;
        landscapeConfig = null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /**
     * Unlike the JVerification SDK, which opens the one-tap auth page, this stub shows nothing and
     * only posts the result on the main thread.
     */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        final String token = standInToken;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (token != null) {
                    listener.onResult(STAND_IN_LOGIN_OK, token, "", new JSONObject());
                } else {
                    listener.onResult(STAND_IN_LOGIN_FAILED,
                            "one-tap sign-in is not available (stand-in SDK)", "", new JSONObject());
                }
            }
        });
    }

    public static void dismissLoginAuthActivity() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
