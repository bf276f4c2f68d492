/*
 * Keeps a one-based page counter for paged loading: it starts at 1, nextPage adds one, and reset
 * returns it to 1.
 */
package com.community.ganke.home.model.entity;

public class DynamicPageInfo {

    // 当前页
    private int page = 1;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page += 1;
    }

    public void reset() {
        page = 1;
    }
}
