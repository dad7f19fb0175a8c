/*
 * Keeps game-search keywords, newest first, as one JSON string array in a preferences file of
 * their own; each getInstance call builds a new wrapper over the same file.
 */
package com.quasanex.game.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SearchGameHistoryUtil {
    private static final String KEY = "history";
    private final SharedPreferences sp;

    private SearchGameHistoryUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public static SearchGameHistoryUtil getInstance(Context context) {
        return new SearchGameHistoryUtil(context);
    }

    public List<String> getSearchHistory() {
        List<String> list = new Gson().fromJson(sp.getString(KEY, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // An empty list stands in when Gson yields null.
        return list == null ? new ArrayList<String>() : list;
    }

    public void addSearchHistory(String keyword) {
        // Null or empty keywords are ignored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> list = getSearchHistory();
        // Removing the keyword first moves a repeated one to the front instead of storing it
        // twice; the list has no size limit.
        list.remove(keyword);
        list.add(0, keyword);
        sp.edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    public void deleteAllSearchHistory() {
        sp.edit().remove(KEY).apply();
    }
}
