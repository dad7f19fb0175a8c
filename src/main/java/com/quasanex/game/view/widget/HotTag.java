/*
 * A TextView drawn on an oval background from its own GradientDrawable, with text centered at
 * 12sp. Colors are passed as strings and parsed with Color.parseColor.
 */
package com.quasanex.game.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Round rank badge.
 */
public class HotTag extends AppCompatTextView {
    /**
     * The same drawable stays as the background, so setBgColor recolors it in place.
     */
    private final GradientDrawable bg = new GradientDrawable();

    public HotTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg.setShape(GradientDrawable.OVAL);
        setBackground(bg);
        setGravity(Gravity.CENTER);
        setTextSize(12);
    }

    public void setBgColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        bg.setColor(Color.parseColor(color));
    }

    public void setTextColor(String color) {
        setTextColor(Color.parseColor(color));
    }
}
