// Stand-in for iFlytek MSC speech SDK (not served by any registry), written from the app's call sites.
// Reports the engine's init code (the stand-in reports SpeechError.STAND_IN_NO_ENGINE).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
