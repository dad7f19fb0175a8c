/*
 * Holds a minimum width, a minimum height and a maximum byte size for a Matisse picker filter, all
 * set once in the constructor.
 */
package com.quasanex.game.util;

import com.zhihu.matisse.filter.Filter;

public class GifSizeFilter extends Filter {
    private final int minWidth, minHeight, maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
