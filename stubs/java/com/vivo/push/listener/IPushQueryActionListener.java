// Stand-in for the vivo push SDK (not served by any registry), written from the app's call sites.
// Result of PushClient.getRegId (the error code is boxed: the app overrides onFail(Int?)).
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer errorCode);
}
