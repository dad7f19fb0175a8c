/*
 * Loads images into ImageViews with Glide and builds plain rounded-rectangle backgrounds; both
 * getDrawable overloads resolve a color and pass it to shape.
 */
package com.quasanex.game.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.game.R;

public class ImageUtil {
    /**
     * Same as the two-argument load, with the default mipmap as the placeholder.
     */
    public static void showImg(ImageView iv, String url) {
        load(iv, url, R.mipmap.iv_default);
    }

    public static void load(ImageView iv, String url) {
        load(iv, url, R.mipmap.iv_default);
    }

    public static void load(ImageView iv, String url, int placeholder) {
        // The placeholder also serves as the error image, and Glide.with(iv) ties the request to
        // the view's lifecycle.
        Glide.with(iv).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(iv);
    }

    public static GradientDrawable getDrawable(Context context, int radius, int colorRes) {
        return shape(radius, ContextCompat.getColor(context, colorRes));
    }

    public static GradientDrawable getDrawable(int radius, String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
        // one without the leading #.
        return shape(radius, Color.parseColor(color));
    }

    private static GradientDrawable shape(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is taken as pixels, so dp values must go through dip2px first.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
