/*
 * Decides on every touch event, before the pager handles it, whether the parent may intercept,
 * from the distance moved since the finger went down.
 */
package com.dalnonex.tengguo.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager inside a refresh layout: a sideways drag keeps the parent from taking the touch, an
 * up-or-down drag is left to the parent.
 */
public class NotConflictViewPager extends ViewPager {
    /**
     * Where the current gesture started; set on ACTION_DOWN and compared on each ACTION_MOVE.
     */
    private float startX;
    private float startY;

    public NotConflictViewPager(Context context) {
        super(context);
    }

    public NotConflictViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking at once stops the parent claiming the gesture before any movement is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: dx 30, dy 10 keeps blocking the parent; dx 10, dy 30 releases it.
                getParent().requestDisallowInterceptTouchEvent(Math.abs(ev.getX() - startX) > Math.abs(ev.getY() - startY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
