// Stand-in for MobTech MobSDK (not served by any registry), written from the app's call sites.
// Type of MobSDK.submitPolicyGrantResult's second argument (the app passes null).
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
