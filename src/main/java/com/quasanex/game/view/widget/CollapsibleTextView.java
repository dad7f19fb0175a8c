/*
 * A TextView that switches between a limit of three lines and no limit on each tap. setExpanded
 * keeps the expanded flag and the line limit in step.
 */
package com.quasanex.game.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Shows the text cut to 3 lines while collapsed; a tap toggles it.
 */
public class CollapsibleTextView extends AppCompatTextView {
    private boolean expanded;

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setFullString(String text) {
        // Only the text changes; the current expanded state and line limit stay as they were.
        setText(text);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE works as no limit, so expanded text shows every line.
        setMaxLines(expanded ? Integer.MAX_VALUE : 3);
    }
}
