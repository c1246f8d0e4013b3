// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Callback of JVerificationInterface.init (the app passes a Kotlin lambda { code, result -> }).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
