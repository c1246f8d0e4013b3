// Stand-in for iFlytek MSC speech SDK (not served by any registry), written from the app's call sites.
// A recognition result (the JSON text the engine would produce).
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
