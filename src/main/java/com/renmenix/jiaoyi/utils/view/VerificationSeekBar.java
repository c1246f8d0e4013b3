/*
 * Refuses slider drags that start far right of index (150). A down whose x is more than 100 px
 * past it is consumed and clears touchAllowed, so the following moves are swallowed too. Each new
 * down resets the flag, and all other events go to the normal SeekBar handling.
 */
package com.renmenix.jiaoyi.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerificationSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    private int index = 150;
    private boolean touchAllowed = true;

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int mX = (int) event.getX();     // 触摸点相较于控件的坐标
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchAllowed = true;
            // For example, a down at x 240 gives 240 − 150 = 90 and is allowed. A down at x 260
            // gives 110 and is blocked without reaching super.
            if (mX - index > 100) {    // 触摸的方块距离滑块左边超过 100 时, 禁止继续拖动动作
                touchAllowed = false;
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && !touchAllowed) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
