/*
 * Page payload that Gson fills: a total count and one page of items.
 */
package com.quasanex.game.http;

import java.util.List;

public class ListData<T> {
    private int count;
    private List<T> list;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }
}
