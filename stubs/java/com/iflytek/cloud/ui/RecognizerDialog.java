// Stand-in for iFlytek MSC speech SDK (not served by any registry), written from the app's call sites.
// Recognises nothing: the InitListener gets SpeechError.STAND_IN_NO_ENGINE and show() reports a SpeechError
// to the listener, unless a test set a result with setStandInResult(text) (then onResult(text, false) and
// onResult("", true)). Callbacks run on the main thread.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog {
    private static String standInResult;

    /** Test hook: the result text show() reports (null: none, report an error). */
    public static void setStandInResult(String resultText) {
        standInResult = resultText;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (initListener != null) initListener.onInit(SpeechError.STAND_IN_NO_ENGINE);
            }
        });
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final RecognizerDialogListener l = listener;
        final String text = standInResult;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (text != null) {
                    l.onResult(new RecognizerResult(text), false);
                    l.onResult(new RecognizerResult(""), true);
                } else {
                    l.onError(new SpeechError(SpeechError.STAND_IN_NO_ENGINE,
                            "speech recognition is not available (stand-in SDK)"));
                }
            }
        });
    }
}
