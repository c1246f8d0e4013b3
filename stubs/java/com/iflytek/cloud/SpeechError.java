// Stand-in for iFlytek MSC speech SDK (not served by any registry), written from the app's call sites.
// A speech-engine error (the stand-in has no engine, so it reports STAND_IN_NO_ENGINE).
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private static final long serialVersionUID = 1L;

    public static final int STAND_IN_NO_ENGINE = 21001;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "SpeechError[" + errorCode + "]: " + getMessage();
    }
}
