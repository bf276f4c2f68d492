/*
 * Lets the user back one candidate with gifts. loadData uses the view model and candidate id set
 * in initViewModel, so initViewModel must run first. loadData then fetches the candidate's
 * details, the user's ke balance and the gift list. Each gift row gets the current balance and
 * reports a submitted count to vote. After a successful vote, the candidate and the balance are
 * fetched again.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.channel.viewmodel.VoteManagerViewModel;
import com.community.ganke.channel.widget.ChannelVoteSendView;
import com.community.ganke.common.CommonApi;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.HelpVoteActivityBinding;
import com.community.ganke.databinding.HelpVoteItemBinding;
import com.community.ganke.personal.model.entity.KeCoin;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

/**
 * 为参选人助力：参选人的票数和排名，下面是可赠送的礼物，连击后提交投票，花费氪值。
 */
public class HelpVoteActivity extends BaseActivity2<HelpVoteActivityBinding> {
    private static final String KEY_CANDIDATE_ID = "KEY_CANDIDATE_ID";

    private VoteManagerViewModel mViewModel;
    private int mCandidateId;
    /**
     * The balance is held as text and stays "0" until keCoin answers, so rows bound before then
     * see 0.
     */
    private String mUserKe = "0";
    private BaseQuickAdapter<ChannelVoteGiftBean.ListBean, BaseDataBindingHolder<HelpVoteItemBinding>> mGiftAdapter;

    public static void start(Context context, int candidateId) {
        Intent intent = new Intent(context, HelpVoteActivity.class);
        intent.putExtra(KEY_CANDIDATE_ID, candidateId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.help_vote_activity;
    }

    @Override
    public void initBinding() {
        mBinding.ivClose.setOnClickListener(v -> finish());
        mBinding.giftList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mGiftAdapter = new BaseQuickAdapter<ChannelVoteGiftBean.ListBean, BaseDataBindingHolder<HelpVoteItemBinding>>(R.layout.help_vote_item) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<HelpVoteItemBinding> holder, ChannelVoteGiftBean.ListBean gift) {
                HelpVoteItemBinding item = holder.getDataBinding();
                // A row without a data binding is left unbound.
                if (item == null) return;
                item.sendView.setShowData(gift);
                // Rows read this field only when they are bound, which is why loadKe refreshes the
                // whole adapter after updating it.
                item.sendView.setUserKe(mUserKe);
                item.sendView.setRealVoteListener(new ChannelVoteSendView.RealVoteListener() {
                    @Override
                    public void onVoteSubmit(int count) {
                        vote(gift, count);
                    }

                    // Count changes and cancelling need no handling here; only a submit leads to
                    // vote.
                    @Override
                    public void onCountChanged(int count) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        };
        mBinding.giftList.setAdapter(mGiftAdapter);
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(VoteManagerViewModel.class);
        // Uses 0 when the candidate id extra is missing.
        mCandidateId = getIntent().getIntExtra(KEY_CANDIDATE_ID, 0);
    }

    @Override
    public void loadData() {
        loadCandidate();
        loadKe();
        mViewModel.presentList().observe(this, bean -> {
            // On failure or a null list, the adapter keeps the rows it already has.
            if (bean.isSuccess() && bean.getList() != null) {
                mGiftAdapter.setList(bean.getList());
            }
        });
    }

    private void loadCandidate() {
        mViewModel.electAdminDetail(mCandidateId, 0, Integer.MAX_VALUE).observe(this, this::showCandidate);
    }

    private void loadKe() {
        CommonApi.getInstance(this).keCoin(new OnReplyTipListener<KeCoin>() {
            @Override
            public void onReplySuccess(KeCoin data) {
                mUserKe = data.getKe_coins();
                mBinding.tvKe.setText(getString(R.string.channel_vote_ke_value, mUserKe));
                mGiftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onReplyError(String msg) {
            }
        });
    }

    private void showCandidate(ChannelVoteDetailBean bean) {
        if (bean.getUser() != null) {
            ToolUtils.setIconImage(mBinding.ivIcon, bean.getUser().getImage_url());
            mBinding.tvTitle.setText(bean.getUser().getNickname());
        }
        mBinding.tvRank.setText(getString(R.string.rank, bean.getRank()));
        mBinding.helpValue.setText(getString(R.string.vote_value, bean.getPoint()));
        mBinding.giftView.setData(bean.getPresents());
    }

    private void vote(ChannelVoteGiftBean.ListBean gift, int count) {
        mViewModel.electAdminVote(mCandidateId, gift.getId(), count).observe(this, response -> {
            if (response.isSuccess()) {
                ToastUtil.showToast(this, getString(R.string.channel_vote_success));
                // Both reloads run only after a successful vote, so the rank, points and balance
                // match the vote just made.
                loadCandidate();
                loadKe();
            } else {
                // getFailMes supplies the toast text, and nothing is reloaded after a failed vote.
                ToastUtil.showToast(this, response.getFailMes());
            }
        });
    }
}
