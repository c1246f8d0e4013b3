// Stand-in for the vivo push SDK (not served by any registry), written from the app's call sites.
// Callback of PushClient.turnOnPush (the app passes a Kotlin lambda { state -> }; 0 means on).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
