/*
 * A container for horizontal swipes. onLayout places the children side by side: the first is as
 * wide as the layout and the rest sit past its right edge. The width beyond the layout becomes
 * menuWidth. Touch scrolls the content with scrollTo within 0 to menuWidth, and release snaps it
 * fully open or closed. downX and lastX carry the gesture between the intercept and touch
 * handlers.
 */
package com.quasanex.game.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The first child fills the width; the others form a menu on its right that a swipe to the left
 * reveals.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * The horizontal travel in pixels needed before the swipe is taken from the children.
     */
    private final int touchSlop;
    private float downX, lastX;
    private int menuWidth;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first child uses the parent's width spec; the menu children are measured with no
            // width limit, so they take their natural width.
            measureChild(child, i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // A second pass gives each menu child the tallest height found, exactly, and keeps its own
        // width, so the menu matches the content's height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The width is always the size from the width spec, never the sum of the children, so the
        // menu starts out of view.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Example: width 1080, content 1080 and two buttons of 200 give x = 1480 and menuWidth
        // 400.
        menuWidth = x - getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is recorded but never intercepted, so children still get the gesture. Only
        // horizontal distance from the down point beyond touchSlop takes it over; vertical
        // movement never does.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // Stops a scrolling parent, such as a list, from taking the gesture once the swipe has
            // begun.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // lastX minus x is how far the finger moved left, which opens the menu. The result
                // is clamped to 0 to menuWidth. Example: at scrollX 100, a move of 30px to the
                // left gives 130.
                scrollTo(Math.max(0, Math.min(menuWidth, getScrollX() + (int) (lastX - ev.getX()))), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The snap jumps with no animation. Past half the menu it opens fully, otherwise
                // it closes: with menuWidth 400, scrollX 201 opens and 200 closes.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                break;
        }
        // Every event that reaches this handler is consumed, DOWN included when no child took it,
        // so MOVE and UP keep arriving.
        return true;
    }
}
