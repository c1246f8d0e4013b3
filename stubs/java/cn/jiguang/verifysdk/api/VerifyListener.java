// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Result of loginAuth; the stand-in always passes non-null strings and a non-null JSONObject.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
