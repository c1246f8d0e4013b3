// Stand-in for Huawei HMS Push (not served by any registry), written from the app's call sites.
// Gives no token: getToken() returns "" unless a test sets one with setStandInToken().
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static volatile String standInToken;

    /** Test hook: the token getToken() returns (null: none, i.e. ""). */
    public static void setStandInToken(String token) {
        standInToken = token;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    private HmsInstanceId() {
    }

    public String getToken(String appId, String scope) throws ApiException {
        String token = standInToken;
        return token != null ? token : "";
    }
}
