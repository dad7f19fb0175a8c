/*
 * A NestedScrollView that starts invisible and slides up from one full height below on popup(). It
 * also passes each new vertical scroll offset to one optional listener.
 */
package com.quasanex.game.view.game;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view whose content stays hidden until popup() slides it up from the bottom.
 */
public class PopupLayout extends NestedScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public PopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches short content to the full height, so the panel covers its whole
        // area even with little content.
        setFillViewport(true);
        setVisibility(INVISIBLE);
    }

    public void popup() {
        // It starts one full height below and animates to 0 over 300 ms. Before the first layout
        // getHeight() is 0, so the panel just appears with no slide.
        setTranslationY(getHeight());
        setVisibility(VISIBLE);
        animate().translationY(0).setDuration(300).start();
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            // Only the vertical offset t is passed on; horizontal scrolling is not reported.
            onScrollChangeListener.onScrollChange(t);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(int scrollY);
    }
}
