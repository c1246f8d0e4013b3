// Stand-in for Tencent TPNS/XG push (not served by any registry), written from the app's call sites.
// Result of a registration (nothing in the stand-in registers, so it is only built by tests).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    @Override
    public String toString() {
        return "XGPushRegisterResult[token=" + token + "]";
    }
}
