/*
 * Detects two touch-downs within the system double-tap timeout and then calls the callback. It
 * returns false so the view's own click handling still sees every event.
 */
package com.renmenix.jiaoyi.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 双击监听（不消费事件，单击仍交给 OnClickListener）
 */
public class OnDoubleClickListener implements View.OnTouchListener {

    public interface DoubleClickCallback {
        void onDoubleClick();
    }

    private final DoubleClickCallback mCallback;
    private long firstClickTime = 0;

    public OnDoubleClickListener(DoubleClickCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long now = System.currentTimeMillis();
            // A firstClickTime of 0 means no first tap is pending. After a double tap it resets,
            // so a third quick tap starts a new pair. Example: with a 300 ms timeout, downs at
            // 1000 and 1200 ms fire the callback once.
            if (firstClickTime > 0 && now - firstClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                firstClickTime = 0;
                if (mCallback != null) {
                    mCallback.onDoubleClick();
                }
            } else {
                firstClickTime = now;
            }
        }
        return false;
    }
}
