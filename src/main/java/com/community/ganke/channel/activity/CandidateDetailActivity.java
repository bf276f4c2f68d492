/*
 * Shows one vote candidate's detail page, using the candidate id passed in the intent. The id is
 * read in `initViewModel`, which must run before `loadData` because `loadData` needs both the id
 * and the view model. `loadData` observes the detail, stores it, hides the loading state and fills
 * the views. The vote button opens the help-vote screen unless the candidate is the current user.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.viewmodel.VoteManagerViewModel;
import com.community.ganke.databinding.CandidateDetailActivityBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.ApiUtils;

public class CandidateDetailActivity extends BaseActivity2<CandidateDetailActivityBinding> {
    private VoteManagerViewModel mViewModel;
    /**
     * Shared by `start` and `initViewModel`, so the extra written on launch is the one read back.
     */
    private static final String KEY_CANDIDATE_ID = "KEY_CANDIDATE_ID";
    private int mCandidateId;
    private ChannelVoteDetailBean mDetailBean;

    @Override
    public void initBinding() {
        // The loading indicator stays up until the first detail result arrives in `loadData`'s
        // observer.
        showLoading();
        setBlackPageTitle(getString(R.string.vote_detail));
        setBlackBackPress();
        setBlackStatus();
        // Each tap opens the help-vote screen for this candidate and logs a vote click with the
        // source "candidate_detail".
        mBinding.tvVote.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            HelpVoteActivity.start(mContext, mCandidateId);
            VolcanoUtils.appClickVote(String.valueOf(mCandidateId), "candidate_detail");
        });
    }

    @Override
    public int getLayout() {
        return R.layout.candidate_detail_activity;
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(VoteManagerViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the id stays 0 and that id is what gets requested.
            mCandidateId = intent.getIntExtra(KEY_CANDIDATE_ID, 0);
        }
    }

    @Override
    public void loadData() {
        // The observer fires on every emission while this screen is active, so each new value
        // replaces the stored bean and redraws all fields.
        mViewModel.electAdminDetail(mCandidateId, 0, Integer.MAX_VALUE).observe(this, bean -> {
            mDetailBean = bean;
            hideLoading();
            showData(bean);
        });
    }

    private void showData(ChannelVoteDetailBean bean) {
        // With no user object, the avatar and name keep their layout defaults while the rest still
        // fills.
        if (bean.getUser() != null) {
            ToolUtils.setIconImage(mBinding.rvIcon, bean.getUser().getImage_url());
            mBinding.tvName.setText(bean.getUser().getNickname());
        }
        mBinding.tvActive.setText(getString(R.string.active_value, bean.getMonth_activation()));
        mBinding.tvContent.setText(bean.getDescription());
        mBinding.tvVoteValue.setText(getString(R.string.vote_value, bean.getPoint()));
        mBinding.tvRange.setText(getString(R.string.rank, bean.getRank()));
        // A null or empty presents list shows the "no one has helped yet" empty view instead of
        // rows.
        if (!ApiUtils.isListNotEmpty(bean.getPresents_lists())) {
            mBinding.rvList.showEmptyView("还没有人助力哦~");
        } else {
            mBinding.rvList.setData(bean.getPresents_lists());
        }
        // Candidates cannot vote for themselves. When the candidate's user id equals the logged-in
        // user id, the vote button is hidden; it is never re-shown here.
        if (bean.getUser_id() == GankeApplication.userId) {
            mBinding.tvVote.setVisibility(View.GONE);
        }
    }

    public static void start(Context context, int candidateId) {
        Intent intent = new Intent(context, CandidateDetailActivity.class);
        intent.putExtra(KEY_CANDIDATE_ID, candidateId);
        context.startActivity(intent);
    }
}
