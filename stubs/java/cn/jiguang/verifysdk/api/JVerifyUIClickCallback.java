// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Click callback of a custom view on the auth page (the app passes a Kotlin lambda { context, view -> }).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
