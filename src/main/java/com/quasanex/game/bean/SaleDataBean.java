/*
 * Pairs a count with a list of SaleBean records, both exposed only through getters.
 */
package com.quasanex.game.bean;

import java.util.List;

public class SaleDataBean {
    private int count;
    private List<SaleBean> list;

    public int getCount() {
        return count;
    }

    public List<SaleBean> getList() {
        return list;
    }
}
