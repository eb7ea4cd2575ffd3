/*
 * Decides for each gesture whether this refresh layout may intercept it. It records where the
 * touch went down. Once a move goes farther sideways than both the touch slop and its vertical
 * distance, the gesture is marked horizontal, and every later move of it is left to the child.
 */
package com.dalnonex.common.commonwidget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves horizontal drags to its children (a ViewPager or banner inside).
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The scaled touch slop from ViewConfiguration; moves within it are not classified.
     */
    private final int mTouchSlop;
    private float startX;
    private float startY;
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture already marked horizontal stays with the child without measuring
                // again.
                if (mIsVpDragger) {
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(ev.getY() - startY);
                // With a slop of 16: dx 20, dy 5 marks the gesture horizontal; dx 20, dy 30 and dx
                // 10, dy 2 both go on to super.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The flag is cleared here and on ACTION_DOWN, so each gesture starts
                // unclassified.
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
