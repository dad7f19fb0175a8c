/*
 * Accepts only 11 digits, 1 then 3–9 then nine more; null fails.
 */
package com.quasanex.game.util;

public class BaseTextUtil {
    public static boolean isMobileNumber(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }
}
