/*
 * Turns all LogUtils output on or off with the given debug flag.
 */
package com.quasanex.game.util;

import com.blankj.utilcode.util.LogUtils;

public class L {
    public static void init(boolean debug) {
        LogUtils.getConfig().setLogSwitch(debug);
    }
}
