// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Implemented by the app's MyPreLoginListener; nothing in the app (or the stand-in) calls preLogin.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
