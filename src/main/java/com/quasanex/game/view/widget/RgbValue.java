/*
 * An immutable holder for three color channel ints, made only through create(). The values are
 * stored as given, with no range check.
 */
package com.quasanex.game.view.widget;

public class RgbValue {
    private final int red, green, blue;

    private RgbValue(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static RgbValue create(int red, int green, int blue) {
        return new RgbValue(red, green, blue);
    }

    public int red() {
        return red;
    }

    public int green() {
        return green;
    }

    public int blue() {
        return blue;
    }
}
