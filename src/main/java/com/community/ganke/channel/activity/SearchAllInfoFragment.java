/*
 * Combines the parent's info search results with a hot-channel list placed above them as a header,
 * and shows one shared "no data" view only when both sides come back empty. Each search clears two
 * emptiness flags. The info side sets its flag through showEmptyView and the channel side through
 * its refresh-finish callback, so whichever side finishes second triggers the combined empty view.
 * Pull-to-refresh reruns both searches.
 */
package com.community.ganke.channel.activity;

import com.community.ganke.R;
import com.community.ganke.channel.widget.HotChannelView;
import com.community.ganke.databinding.SearchInfoFragmentBinding;

import app.util2.ApiUtils;

public class SearchAllInfoFragment extends SearchInfoFragment {
    /**
     * True once the info list ends up empty after a response; reset at the start of every search.
     */
    private boolean mIsNoInfoChip;
    /**
     * True when the channel view reports an unsuccessful refresh; reset at the start of every
     * search.
     */
    private boolean mIsNoChannelChip;
    private HotChannelView mChannelView;

    @Override
    public void initBinding() {
        super.initBinding();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            onSearch(mKeyWord);
            if (mChannelView != null) {
                mChannelView.refresh();
            }
        });
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        mChannelView = new HotChannelView(mContext);
        mChannelView.setIsDispatchTouchEvent(true);
        mChannelView.setup(mViewModel, this, 3, 20);
        mChannelView.setOnRefreshFinish((success) -> {
            mIsNoChannelChip = !success;
            showAllEmptyViewIfNeed();
        });
        // Inserted at header index 0, ahead of the title header that the parent adds at index 1.
        mBinding.infoList.getAdapter().addHeaderView(mChannelView, 0);
        // super.initViewModel already ran this class's onSearch while mChannelView was still null,
        // so the channel search was skipped there and is started here.
        if (ApiUtils.isStringNotEmpty(mKeyWord) && mChannelView != null) {
            mChannelView.search(mKeyWord, false);
        }
    }

    @Override
    public void onSearch(String keyWord) {
        // Both flags must start false so an empty result left over from the previous keyword
        // cannot combine with the new one.
        mIsNoInfoChip = false;
        mIsNoChannelChip = false;
        if (mBinding != null) {
            // During pull-to-refresh the swipe spinner is already showing, so the extra loading
            // view is only shown for typed searches.
            if (mBinding.swipeRefreshLayout != null
                    && !mBinding.swipeRefreshLayout.isRefreshing()) {
                showLoading();
            }
        }

        super.onSearch(keyWord);
        if (mChannelView != null) {
            mChannelView.search(keyWord, false);
        }
    }

    @Override
    public void showEmptyView() {
        // Replaces the parent's info-only empty view; the message appears only if the channel side
        // is empty too.
        mIsNoInfoChip = true;
        showAllEmptyViewIfNeed();
    }

    private void showAllEmptyViewIfNeed() {
        if (mIsNoInfoChip && mIsNoChannelChip) {
            showNoDataView(getResources().getString(R.string.no_data_for_search), "", null);
        }
    }

    @Override
    public int getLimitNum() {
        // Smaller page than the default 30; the parent also uses this value to decide when
        // load-more has reached the end.
        return 5;
    }
}
