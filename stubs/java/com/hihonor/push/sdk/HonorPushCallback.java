// Stand-in for the Honor push SDK (not served by any registry), written from the app's call sites.
// Result of an asynchronous HonorPushClient call.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
