// Stand-in for iFlytek MSC speech SDK (not served by any registry), written from the app's call sites.
// Results of a RecognizerDialog.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
