// Stand-in for the vivo push SDK (not served by any registry), written from the app's call sites.
// Thrown by PushClient.initialize (the stand-in never throws it).
package com.vivo.push.util;

public class VivoPushException extends Exception {
    private static final long serialVersionUID = 1L;

    public VivoPushException(String message) {
        super(message);
    }
}
