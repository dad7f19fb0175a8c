package com.quasanex.game.util;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {
    @Test
    public void discountIsRateTimesTen() {
        assertEquals("6.5", String.valueOf(StringUtil.getDiscount(0.65f)));
        assertEquals("7.0", String.valueOf(StringUtil.getDiscount(0.7f)));
        assertEquals(10f, StringUtil.getDiscount(1f), 0f);
        assertEquals(0f, StringUtil.getDiscount(0f), 0f);
    }

    @Test
    public void statusTexts() {
        assertEquals("审核中", StringUtil.getStatus(0));
        assertEquals("出售中", StringUtil.getStatus(1));
        assertEquals("已出售", StringUtil.getStatus(2));
        assertEquals("已下架", StringUtil.getStatus(3));
    }

    @Test
    public void timeFormatsTakeSeconds() {
        TimeZone old = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        try {
            assertEquals("2018-05-02 10:40", StringUtil.formatTime(1525228800L));
            assertEquals("2018-05-02", StringUtil.formatTime2(1525228800L));
            assertEquals("2018.05.02", StringUtil.formatTime3(1525228800L));
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void mobileNumberCheck() {
        assertTrue(BaseTextUtil.isMobileNumber("13800138000"));
        assertTrue(BaseTextUtil.isMobileNumber("19912345678"));
        assertFalse(BaseTextUtil.isMobileNumber("12800138000"));
        assertFalse(BaseTextUtil.isMobileNumber("1380013800"));
        assertFalse(BaseTextUtil.isMobileNumber("138001380001"));
        assertFalse(BaseTextUtil.isMobileNumber("1380013800a"));
        assertFalse(BaseTextUtil.isMobileNumber(null));
    }

    @Test
    public void searchHistoryNewestFirstAndClears() {
        Application app = RuntimeEnvironment.getApplication();
        SearchGameHistoryUtil.getInstance(app).addSearchHistory("a");
        SearchGameHistoryUtil.getInstance(app).addSearchHistory("b");
        SearchGameHistoryUtil.getInstance(app).addSearchHistory("a");
        SearchGameHistoryUtil.getInstance(app).addSearchHistory("");
        assertEquals(Arrays.asList("a", "b"), SearchGameHistoryUtil.getInstance(app).getSearchHistory());
        SearchGameHistoryUtil.getInstance(app).deleteAllSearchHistory();
        assertTrue(SearchGameHistoryUtil.getInstance(app).getSearchHistory().isEmpty());
    }
}
