/*
 * Draws five star glyphs sized to the view height: first all in grey, then again in gold, clipped
 * to the rated width, so odd rates show half stars. The height comes from an exact spec or
 * defaults to 18dp, and the width asks for five star widths. A touch maps the x position to a rate
 * from 1 to 10 and reports each change to the listener.
 */
package com.quasanex.game.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; the rate runs 0..10, two per star. Touch changes it only when a listener is set.
 */
public class StarRatingView extends View {
    private int rate;
    private OnRateChangeListener onRateChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRate(int rate) {
        this.rate = rate;
        invalidate();
    }

    public void setOnRateChangeListener(OnRateChangeListener onRateChangeListener) {
        this.onRateChangeListener = onRateChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any height mode other than EXACTLY, AT_MOST included, falls back to 18dp. At density 3
        // that is 54px, which asks for 270px of width.
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (18 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(h * 5, widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starSize = getHeight();
        paint.setTextSize(starSize);
        // This baseline centers the glyph vertically. ascent is negative, so subtracting the mean
        // of descent and ascent moves the baseline below the middle.
        float y = starSize / 2 - (paint.descent() + paint.ascent()) / 2;
        paint.setColor(Color.parseColor("#DDDDDD"));
        for (int i = 0; i < 5; i++) canvas.drawText("★", starSize * i + starSize / 2, y, paint);
        // save and restore keep the clip from affecting anything drawn on the canvas later.
        canvas.save();
        // Each rate unit is half a star wide. Rate 7 at height 40 clips at 140px, which is three
        // and a half stars.
        canvas.clipRect(0, 0, starSize * rate / 2f, starSize);
        paint.setColor(Color.parseColor("#FFB400"));
        for (int i = 0; i < 5; i++) canvas.drawText("★", starSize * i + starSize / 2, y, paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the view only displays, and touches get the default handling. Height
        // 0 is excluded because it is the divisor below.
        if (onRateChangeListener == null || getHeight() == 0) return super.onTouchEvent(event);
        // x is counted in half-star widths and rounded up. At height 40, x = 45 gives ceil(2.25) =
        // 3. A touch at x 0 or further left still gives 1, and a touch past the fifth star gives
        // 10.
        int newRate = Math.max(1, Math.min(10, (int) Math.ceil(event.getX() / (getHeight() / 2f))));
        // The listener hears only real changes, so a drag within one half star reports once.
        if (newRate != rate) {
            setRate(newRate);
            onRateChangeListener.onRateChange(newRate);
        }
        // Returning true for every event, DOWN included, keeps MOVE events coming, so a drag keeps
        // updating the rate.
        return true;
    }

    public interface OnRateChangeListener {
        void onRateChange(int rate);
    }
}
