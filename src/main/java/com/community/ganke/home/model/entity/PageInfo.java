/*
 * Mutable zero-based page cursor with no upper bound; reset and isFirstPage both treat 0 as the
 * first page.
 */
package com.community.ganke.home.model.entity;

/**
 * 分页：当前页码，从 0 开始
 */
public class PageInfo {

    public int page = 0;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 0;
    }

    public boolean isFirstPage() {
        return page == 0;
    }

    public int getPage() {
        return page;
    }
}
