/*
 * Defines what every search result fragment provides: clearing, searching by keyword, an empty
 * state, and a page size that defaults to 30.
 */
package com.community.ganke.channel.activity;

import androidx.databinding.ViewDataBinding;

import com.community.ganke.BaseFragment2;

public abstract class SearchBaseFragment<V extends ViewDataBinding> extends BaseFragment2<V> {
    public abstract void onClear();

    public abstract void onSearch(String keyWord);

    public abstract void showEmptyView();

    public int getLimitNum() {
        return 30;
    }
}
