/*
 * The refresh layout calls this with the page number to fetch, which starts at 1.
 */
package com.quasanex.app.hs_recyclerview;

public interface AdvRefreshListener {
    void getPageData(int pageNum);
}
