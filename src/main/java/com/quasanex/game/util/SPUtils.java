/*
 * Reads and writes booleans and strings in the app-wide "huo_sp" preferences through the
 * HuoApplication instance, which must exist before any call.
 */
package com.quasanex.game.util;

import android.content.SharedPreferences;

import com.quasanex.game.base.HuoApplication;

import static android.content.Context.MODE_PRIVATE;

public class SPUtils {
    private static SharedPreferences sp() {
        return HuoApplication.getInstance().getSharedPreferences("huo_sp", MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
