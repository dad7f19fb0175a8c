package com.quasanex.game.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text cut to 3 lines; a tap expands or collapses it with an animated height.
 */
public class TextViewExpandableAnimation extends AppCompatTextView {
    private boolean expanded;

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(3);
        setOnClickListener(v -> {
            expanded = !expanded;
            android.animation.ObjectAnimator.ofInt(this, "maxLines", expanded ? getLineCount() : 3).setDuration(200).start();
        });
    }
}
