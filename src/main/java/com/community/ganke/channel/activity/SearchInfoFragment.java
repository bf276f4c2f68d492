/*
 * Runs a paged info search through the activity-scoped SearchViewModel and shows the results in a
 * list with a title header. onSearch stores the keyword, resets the page to 0 and clears the list
 * before requesting the first page, and load-more asks for the following pages with the same
 * keyword. Responses for a keyword that is no longer current are ignored. After each response an
 * empty list shows the empty view and hides the title; otherwise the title is shown.
 */
package com.community.ganke.channel.activity;

import android.text.TextUtils;
import android.view.View;

import com.community.ganke.R;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.viewmodel.SearchViewModel;
import com.community.ganke.channel.widget.SearchTitleView;
import com.community.ganke.databinding.SearchInfoFragmentBinding;

import java.util.List;

import app.util2.ApiUtils;

public class SearchInfoFragment extends SearchBaseFragment<SearchInfoFragmentBinding> {
    /**
     * The current keyword; incoming responses are compared against it.
     */
    public String mKeyWord;
    /**
     * Zero-based page index of the last page requested.
     */
    private int mPage;
    public SearchViewModel mViewModel;
    private SearchTitleView mSearchTitleView;

    @Override
    public int getLayoutId() {
        return R.layout.search_info_fragment;
    }

    @Override
    public void initBinding() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> onSearch(mKeyWord));
        // Pre-increment: onSearch already loaded page 0, so the first load-more asks for page 1.
        mBinding.infoList.setOnLoadMoreListener(() -> searchInfo(mKeyWord, ++mPage, getLimitNum()));
        mSearchTitleView = new SearchTitleView(mContext);
        mSearchTitleView.setTitleName("\u76f8\u5173\u788e\u7247");
        // Stays hidden until a response leaves the list non-empty.
        mSearchTitleView.setVisibility(View.GONE);
        mBinding.infoList.getAdapter().addHeaderView(mSearchTitleView, 1);
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModelProvider().get(SearchViewModel.class);
        // Replays a keyword set before the view model existed; a subclass's onSearch override runs
        // here.
        if (ApiUtils.isStringNotEmpty(mKeyWord)) {
            onSearch(mKeyWord);
        }
    }

    @Override
    public void loadData() {
        showLoading();
    }

    @Override
    public void onClear() {
        if (mBinding != null && mBinding.infoList != null) {
            mBinding.infoList.clearData();
        }

    }

    @Override
    public void onSearch(String keyWord) {
        mKeyWord = keyWord;
        mPage = 0;
        if (mBinding != null && mBinding.infoList != null) {
            mBinding.infoList.clearData();
        }
        // If the view model is not ready yet, searchInfo returns at once, so only the keyword is
        // recorded; initViewModel replays it.
        searchInfo(keyWord, mPage, getLimitNum());
        if (mSearchTitleView != null) {
            mSearchTitleView.setChannelName(keyWord);
        }
    }

    public void searchInfo(String keyWord, int page, int limit) {
        if (mViewModel == null) return;
        mViewModel.infoSearch(keyWord, page, limit).observe(this, (CommonResponse res) -> {
            // If "a" is searched and then "ab", a late response for "a" fails this check and is
            // dropped.
            if (!TextUtils.equals(keyWord, mKeyWord)) return;
            hideLoading();
            mBinding.swipeRefreshLayout.setRefreshing(false);
            mBinding.infoList.finishLoadMore();
            if (res.isSuccess() && res.getData() != null) {
                List list = (List) res.getData();
                // A list that already has items is receiving a load-more page, so the new items
                // are appended; otherwise the list is replaced.
                if (ApiUtils.isListNotEmpty(mBinding.infoList.getAdapter().getData())) {
                    mBinding.infoList.addData(list);
                } else {
                    mBinding.infoList.setList(list);
                }
                // A short page means there are no more results. With a limit of 30, a page of 12
                // ends load-more, while a full page of 30 keeps it enabled.
                if (list != null && list.size() < getLimitNum()) {
                    mBinding.infoList.showLoadMoreEnd();
                } else {
                    mBinding.infoList.setEnableLoadMore(true);
                }
            }

            // Checked even when the request failed, so a failed first page still shows the empty
            // view.
            if (!ApiUtils.isListNotEmpty(mBinding.infoList.getAdapter().getData())) {
                showEmptyView();
                if (mSearchTitleView != null) {
                    mSearchTitleView.setVisibility(View.GONE);
                }
            } else {
                hideNoDataView();
                if (mSearchTitleView != null) {
                    mSearchTitleView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showEmptyView() {
        showNoDataView(getResources().getString(R.string.no_infomation_for_search_all), "", null);
    }

}
