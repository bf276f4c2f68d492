/*
 * Dialog listing the members of one channel, whose id comes from the "channel_id" argument set by
 * showDialog. With an empty search box it pages the full member list 50 at a time through
 * load-more and pull-to-refresh; mPage holds the last page requested. Typing runs a search per
 * text change, replaces the list with unpaged results and turns load-more off. Clearing the text
 * returns to page 0 of the full list. The view model is taken from the host activity's provider.
 */
package com.community.ganke.channel.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.ChannelMemItemAdapter;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel;
import com.community.ganke.databinding.ChannelMemberDialogBinding;

import app.util2.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelMemberDialog extends BaseDialogFragment<ChannelMemberDialogBinding> {
    private ChannelMemberViewModel mViewModel;
    private ChannelMemItemAdapter mAdapter;
    private List<MemberRankBean> mAllMemData = new ArrayList<>();
    /**
     * Set from the arguments in loadData before the first request; 0 when no argument was given.
     */
    private int mRoomId;

    /**
     * Only onTextChanged acts; each edit reruns checkSearchEnable.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkSearchEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void checkSearchEnable() {
        String text = binding.etSearch.getText().toString().trim();
        // textEmpty is true when the trimmed text has content, so the clear icon shows only then.
        boolean textEmpty = ApiUtils.isStringNotEmpty(text);
        binding.ivCancel.setVisibility(textEmpty ? View.VISIBLE : View.GONE);

        hideNoDataView();
        if (textEmpty){
            showLoading();
            // Each text change sends its own search and observes it separately.
            mViewModel.activationSearch(text,mRoomId).observe(this,memberRankBeans -> {
                hideLoading();
                mAdapter.setList(memberRankBeans);
                if (!ApiUtils.isListNotEmpty(memberRankBeans)) {
                    showNoDataView();
                }
                // Search results are one unpaged list, so load-more stays off until the box is
                // cleared and refreshData turns it on again.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            });
        }else {
            refreshData();
        }
    }

    /**
     * Last page requested from the full list; 0 is the first page.
     */
    private int mPage;
    private void getAllMember(int page){
        // Page size 50 here must match the size check below that decides whether more pages exist.
        mViewModel.getAllMember(mRoomId,page,50).observe(this,allMemberBean -> {
            hideNoDataView();
            hideLoading();
            binding.refresh.setRefreshing(false);
            if (allMemberBean != null && allMemberBean.isSuccess()){
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // Page 0 replaces the list and turns load-more back on, since a search may have
                // turned it off; later pages append.
                if(page == 0){
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    mAdapter.setList(allMemberBean.getUserLists());
                } else {
                    mAdapter.addData(allMemberBean.getUserLists());
                }
                // A page shorter than 50 marks the end, e.g. 37 rows turn load-more off, while
                // exactly 50 keeps it on.
                if (!ApiUtils.isListNotEmpty(allMemberBean.getUserLists()) || allMemberBean.getUserLists().size() < 50) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                }
            } else if (page > 0) {
                // Rolls back only if mPage still names the failed page, e.g. page 3 fails with
                // mPage 3, mPage becomes 2 and the next load-more retries 3; a failed page 0 only
                // clears the indicators.
                if (mPage == page) mPage--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

    }

    /**
     * The room id travels in the arguments, so it is read again in loadData.
     */
    public static void showDialog(FragmentManager fragmentManager,int roomId){
        ChannelMemberDialog dialog = new ChannelMemberDialog();
        Bundle b = new Bundle();
        b.putInt("channel_id",roomId);
        dialog.setArguments(b);
        dialog.show(fragmentManager, BaseDialogFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_member_dialog;
    }

    @Override
    public ViewGroup getRootView() {
        return binding.showView;
    }

    @Override
    public void initBinding() {
        // Attached through post, so the watcher is added only after the current UI-thread work
        // ends rather than inside initBinding.
        binding.etSearch.post(() -> binding.etSearch.addTextChangedListener(mTextWatcher));

        binding.ivCancel.setOnClickListener(view -> binding.etSearch.setText(""));

        // Taps on the outer root close the dialog; the content container is returned by
        // getRootView.
        binding.rootView.setOnClickListener(view -> dismiss());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChannelMemItemAdapter();
        binding.rvList.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // mPage is advanced before the request and is rolled back if that request fails.
            mPage++;
            getAllMember(mPage);
        });

        // Pull-to-refresh resets to page 0; the list callback stops the refresh spinner.
        binding.refresh.setOnRefreshListener(this::refreshData);

        if (getDialog() != null) {
            // Pans the window instead of resizing it when the keyboard opens over the search box.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return setCenter(-1,-1);
    }

    @Override
    public void initViewModel() {
        // Activity-scoped, so the dialog shares the view model instance with its host activity.
        mViewModel = getActivityViewModelProvider().get(ChannelMemberViewModel.class);
    }

    private void refreshData(){
        // Resetting mPage keeps later load-more calls counting from the first page.
        mPage = 0;
        getAllMember(mPage);
    }

    @Override
    public void loadData() {
        showLoading();
        Bundle b = getArguments();
        if (b != null) mRoomId = b.getInt("channel_id");
        // mPage keeps its default 0 here, so the first load-more asks for page 1.
        getAllMember(0);
    }
}
