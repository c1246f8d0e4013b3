// Stand-in for Huawei HMS (not served by any registry), written from the app's call sites.
// The exception HMS calls declare (the stand-in never throws it).
package com.huawei.hms.common;

public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
