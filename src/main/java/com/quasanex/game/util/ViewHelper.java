/*
 * Resizes a view to a w:h aspect ratio after layout.
 */
package com.quasanex.game.util;

import android.view.View;

public class ViewHelper {
    public static void setResetViewWH(final View view, final int w, final int h) {
        view.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the width is already measured: 1080 wide at 16:9 gives 607 after
                // truncation, and w must be nonzero.
                view.getLayoutParams().height = view.getWidth() * h / w;
                view.requestLayout();
            }
        });
    }
}
