// Stand-in for the OPPO HeyTap push SDK (not served by any registry), written from the app's call sites.
// Callback of enableAppNotificationSwitch (the app passes a Kotlin lambda { code: Int -> }).
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
    void onSetAppNotificationSwitch(int code);
}
