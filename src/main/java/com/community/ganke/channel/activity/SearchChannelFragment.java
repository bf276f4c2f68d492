/*
 * Shows channel search results in a single hot-channel list with load-more and pull-to-refresh
 * enabled. A keyword that arrives before the binding exists is stored and replayed once the view
 * model is ready. Clearing reloads the list and restores the dark background, while searching
 * switches to the gradient-start color.
 */
package com.community.ganke.channel.activity;

import com.community.ganke.R;
import com.community.ganke.channel.viewmodel.SearchViewModel;
import com.community.ganke.databinding.SearchDetailFragmentBinding;

import app.util2.ApiUtils;

public class SearchChannelFragment extends SearchBaseFragment<SearchDetailFragmentBinding> {
    private SearchViewModel mViewModel;
    private String mKeywords;

    @Override
    public int getLayoutId() {
        return R.layout.search_detail_fragment;
    }

    @Override
    public void initBinding() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mBinding.hotChannelList.refresh());
        // The spinner is stopped whether or not the refresh succeeded.
        mBinding.hotChannelList.setOnRefreshFinish((success) -> mBinding.swipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModelProvider().get(SearchViewModel.class);
        mBinding.hotChannelList.setup(mViewModel, this, 2, 20);
        mBinding.hotChannelList.setEnableLoadMore(true);
        // Replays a keyword that onSearch stored because it was called before the binding was
        // ready.
        if (ApiUtils.isStringNotEmpty(mKeywords)) {
            onSearch(mKeywords);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClear() {
        // Called before the view exists, this does nothing, and any stored keyword is kept.
        if (mBinding != null && mBinding.hotChannelList != null && mBinding.swipeRefreshLayout != null) {
            mBinding.hotChannelList.reload();
            mBinding.swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_dark));
        }
    }

    @Override
    public void onSearch(String keyword) {
        // Without a binding the keyword is only remembered; initViewModel will search for it
        // later.
        if (mBinding != null && mBinding.hotChannelList != null) {
            mBinding.swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.bg_gradient_start));
            mBinding.hotChannelList.search(keyword, true);
        } else {
            mKeywords = keyword;
        }
    }

    @Override
    public void showEmptyView() {
        //do nothing
    }
}
