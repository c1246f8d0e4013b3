/*
 * Lets the ScrollView take a gesture away from its children once the finger has moved vertically
 * farther than the system touch slop. Taps and short moves stay with the children. Each
 * constructor loads the slop. A down event records the start position, and later move events are
 * compared against it.
 */
package com.renmenix.jiaoyi.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 纵向滑动距离超过 touch slop 时拦截触摸事件，交由 ScrollView 自己处理
 */
public class RecyclerScrollView extends ScrollView {

    private int touch, slop;

    public RecyclerScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch = (int) ev.getRawY(); //相对于全屏的高度
                break;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 8 px and a down at raw Y 500, a move to 509 returns true and the
                // ScrollView takes the gesture. A move to 507 goes to the default handling
                // instead.
                if (Math.abs((int) ev.getRawY() - touch) > slop)
                    return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void setSlop(Context context) {
        ViewConfiguration conf = ViewConfiguration.get(context);
        slop = conf.getScaledTouchSlop();
    }

}
