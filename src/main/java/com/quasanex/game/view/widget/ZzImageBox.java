/*
 * A FlowLayout of fixed 80dp square cells, one per image path, each with a tap target and a delete
 * mark in the corner, followed by an add cell. Every change to the list rebuilds all cells through
 * update(), so cell positions match list indexes. Taps are only reported to the listener; the box
 * never removes or adds an image on its own.
 */
package com.quasanex.game.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images in rows, each with a delete mark, followed by an add cell.
 */
public class ZzImageBox extends FlowLayout {
    /**
     * An ordered list of image paths. Each index is the position reported for its cell.
     */
    private final List<String> images = new ArrayList<>();
    private final int size;
    private OnImageClickListener onImageClickListener;

    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 80dp in pixels, for example 240 at density 3. This size also sets the delete mark and
        // the gaps.
        size = (int) (80 * getResources().getDisplayMetrics().density);
        // Runs in the constructor so an empty box still shows the add cell.
        update();
    }

    public void addImage(String path) {
        images.add(path);
        update();
    }

    public void removeImage(int position) {
        // List.remove(int) throws IndexOutOfBoundsException for a position outside the list.
        images.remove(position);
        update();
    }

    public void removeAllImages() {
        images.clear();
        update();
    }

    public List<String> getAllImages() {
        // Returns the live list itself. Changing it directly skips update(), so the cells no
        // longer match the list.
        return images;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private void update() {
        // Every view is dropped first, so no cell, and none of its listeners, survives a rebuild.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            // Position and path are captured per cell. The index stays correct because any change
            // to the list rebuilds every cell.
            final int position = i;
            final String path = images.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            final ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageUtil.load(iv, path);
            iv.setOnClickListener(v -> {
                // The listener is read at click time, so a listener set after the cells were built
                // is still called.
                if (onImageClickListener != null) onImageClickListener.onImageClick(position, path, iv);
            });
            cell.addView(iv);
            TextView del = cellText("×", 0x88000000, Color.WHITE);
            del.setOnClickListener(v -> {
                if (onImageClickListener != null) onImageClickListener.onDeleteClick(position, path);
            });
            // The delete mark is a square a quarter of the cell wide, in the top-right corner:
            // 60px at density 3.
            cell.addView(del, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.RIGHT | Gravity.TOP));
            addCell(cell);
        }
        // The add cell is added after all images, so it is always last.
        TextView add = cellText("+", 0xFFEEEEEE, 0xFF999999);
        add.setOnClickListener(v -> {
            if (onImageClickListener != null) onImageClickListener.onAddClick();
        });
        addCell(add);
    }

    private TextView cellText(String text, int bg, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(bg);
        tv.setTextColor(color);
        return tv;
    }

    private void addCell(View cell) {
        MarginLayoutParams lp = new MarginLayoutParams(size, size);
        // Right and bottom margins of a tenth of a cell leave gaps between cells and rows, and
        // FlowLayout counts them when wrapping.
        lp.setMargins(0, 0, size / 10, size / 10);
        addView(cell, lp);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String path, ImageView imageView);

        void onDeleteClick(int position, String imgPath);

        void onAddClick();
    }
}
