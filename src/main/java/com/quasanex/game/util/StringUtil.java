/*
 * Formatting helpers for the UI: Unix seconds to date strings, a rate to a discount, sale status
 * codes to labels, and HTML fragments into a page sized for mobile.
 */
package com.quasanex.game.util;

import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StringUtil {
    public static String formatTime(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    public static String formatTime2(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    public static String formatTime3(long seconds) {
        return format("yyyy.MM.dd", seconds);
    }

    private static String format(String pattern, long seconds) {
        // Seconds are scaled to milliseconds, and the device's default time zone and locale apply.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    public static float getDiscount(float rate) {
        // Rounds to one decimal on a ten-point scale: 0.856 gives round(85.6) = 86, then 8.6.
        return Math.round(rate * 100) / 10f;
    }

    public static String getStatus(int status) {
        switch (status) {
            case 1:
                return "出售中";
            case 2:
                return "已出售";
            case 3:
                return "已下架";
            default:
                // Any code other than 1–3 reads as under review.
                return "审核中";
        }
    }

    public static String getFirstImage(List<String> images) {
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    public static void loadMobileHtmlContent(WebView webView, String content) {
        // The viewport meta tag and the img rule keep wide images within the screen width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + content + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
