// Stand-in for the Meizu push SDK (not served by any registry), written from the app's call sites.
// Result of a registration; a test can build one with a push id and hand it to the app's receiver.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    private String pushId;

    public RegisterStatus() {
    }

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
