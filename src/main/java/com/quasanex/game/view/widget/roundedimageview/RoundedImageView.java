/*
 * An ImageView that clips its drawing to its own bounds with rounded corners, using a radius of
 * 8dp converted for the current density.
 */
package com.quasanex.game.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image clipped to a rectangle with 8dp round corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path path = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius in pixels, for example 24 at density 3. It is computed on every draw.
        float r = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        // The clip is set before super.onDraw, so it shapes the image but not the background,
        // which View.draw has already drawn.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
