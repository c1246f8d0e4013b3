/*
 * Hides the soft keyboard for the window that holds a given EditText. It does nothing if either
 * argument or the input method service is missing.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        if (mEditText == null || mContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard even if it was shown explicitly.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
