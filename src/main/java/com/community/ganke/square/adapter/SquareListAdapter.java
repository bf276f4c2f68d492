/*
 * Binds a mixed feed list in which each item's getItemType picks one of four layouts: a version
 * comment card, a help question row, a team recruit card or an ad slot. Any other type falls back
 * to the default layout and binds nothing. Ad views are supplied separately through addAdView and
 * matched to ad items by index. Each recruit card gets a per-item button listener. That listener
 * runs the action through a TeamViewModel scoped to the hosting fragment and, on success, stores a
 * fresh recruit in the item and redraws its row.
 */
package com.community.ganke.square.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.appraise.view.AppraiseCommentItemView;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.view.TeamApplyDialog;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.channel.team.widget.TeamRecruitItemView;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.view.DeleteReasonDialog;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.picture.tools.DateUtils;

/**
 * 广场列表：版本点评(1)、求助(2)、组队招募(3)、广告(4)，其余类型不显示内容
 */
public class SquareListAdapter extends BaseQuickAdapter<SquareListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * These values must match what is stored with SquareListBean.setItemType, because
     * getDefItemViewType returns that value directly as the view type.
     */
    private static final int TYPE_VERSION = 1;
    private static final int TYPE_QUESTION = 2;
    private static final int TYPE_RECRUIT = 3;
    private static final int TYPE_AD = 4;

    /**
     * Indexed by each ad item's adPosition, in the order addAdView was called; adding views in a
     * different order changes which ad lands in which slot.
     */
    private final List<NativeExpressADView> mAdViews = new ArrayList<>();
    private final Fragment mFragment;

    public SquareListAdapter(Fragment fragment) {
        // This layout is used only for item types not matched in onCreateDefViewHolder.
        super(R.layout.item_help_question_square_card);
        mFragment = fragment;
    }

    /**
     * 广告位的 view，按 adPosition 取用
     */
    public void addAdView(NativeExpressADView adView) {
        mAdViews.add(adView);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_VERSION:
                // convert casts this layout's root to AppraiseCommentItemView, so the layout's
                // root must be that class.
                return createBaseViewHolder(inflater.inflate(R.layout.view_appraise_adapter_item, parent, false));
            case TYPE_QUESTION:
                return createBaseViewHolder(inflater.inflate(R.layout.item_help_proceeding, parent, false));
            case TYPE_RECRUIT:
                // Built in code with full width and wrapped height, since it gets no layout params
                // from inflation.
                TeamRecruitItemView recruitView = new TeamRecruitItemView(parent.getContext());
                recruitView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return createBaseViewHolder(recruitView);
            case TYPE_AD:
                // An empty container that convert fills with the matching ad view on each bind.
                FrameLayout adLayout = new FrameLayout(parent.getContext());
                adLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return createBaseViewHolder(adLayout);
            default:
                return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SquareListBean item) {
        switch (item.getItemType()) {
            case TYPE_VERSION:
                ((AppraiseCommentItemView) holder.itemView).setData(item.getVersionInfo());
                break;
            case TYPE_QUESTION:
                HelpQuestionListResp.ListsBean question = item.getQuestion();
                // A null user shows an empty name instead of failing.
                holder.setText(R.id.tv_user_name, item.getUser() != null ? item.getUser().getNickname() : "");
                holder.setText(R.id.time, DateUtils.timeLogic(item.getUpdated_at()));
                holder.setText(R.id.content, question.getTitle());
                // The listener captures this item's question, and convert sets a new one on every
                // bind, so a recycled row never opens a previous question.
                holder.itemView.setOnClickListener(v -> HelpQuestionDetailActivity.start(getContext(), question.getId()));
                break;
            case TYPE_RECRUIT:
                ((TeamRecruitItemView) holder.itemView).setData(item.getRecruit());
                ((TeamRecruitItemView) holder.itemView).setClickButtonListener(new RecruitButtonListener(item));
                break;
            case TYPE_AD:
                FrameLayout adLayout = (FrameLayout) holder.itemView;
                // Clears any ad a recycled holder showed before, so a row never holds two ads.
                adLayout.removeAllViews();
                // An adPosition with no supplied view leaves the slot empty; for example, with two
                // views added, adPosition 2 shows nothing.
                if (item.getAdPosition() < mAdViews.size()) {
                    View adView = mAdViews.get(item.getAdPosition());
                    // A view can have only one parent, so the ad is detached from the row that
                    // last held it; otherwise addView throws IllegalStateException.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adLayout.addView(adView);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 组队招募卡片的按钮：申请加入、退出队伍、结束/删除招募、移除队员，卡片随后显示服务器返回的招募
     */
    private class RecruitButtonListener implements TeamRecruitItemView.ClickButtonListener {
        /**
         * The feed entry whose recruit is replaced when a fresh copy arrives.
         */
        private final SquareListBean mItem;

        RecruitButtonListener(SquareListBean item) {
            mItem = item;
        }

        /**
         * ViewModelProvider returns the same TeamViewModel for the same fragment on every call, so
         * all cards share one instance.
         */
        private TeamViewModel viewModel() {
            return new ViewModelProvider(mFragment).get(TeamViewModel.class);
        }

        @Override
        public void onApplyRecruit(int recruitId, int userId) {
            // Asks for an application message first. The message and recruit id then go to
            // getTeamRecruitDetail, whose returned recruit is shown directly; a failure toasts the
            // tip from the reply.
            TeamApplyDialog.showDialog(mFragment.getChildFragmentManager(), applyMsg ->
                    ApiRequester.getInstance(getContext()).getTeamRecruitDetail(recruitId, applyMsg, new OnReplyTipListener<TeamRecruitDetailBean>() {
                        @Override
                        public void onReplySuccess(TeamRecruitDetailBean recruit) {
                            showRecruit(recruit);
                        }

                        @Override
                        public void onReplyError(String tips) {
                            ToastUtil.showToast(getContext(), tips);
                        }
                    }));
        }

        @Override
        public void onExitRecruit(int recruitId, int userId) {
            // The reply's success flag decides whether the card is refreshed.
            viewModel().exitRecruit(recruitId).observe(mFragment, reply -> reload(recruitId, reply.isSuccess()));
        }

        /**
         * Shows a reason dialog first. The finish call's pair carries the success flag first and a
         * message second, and the message is toasted whether or not the call succeeded.
         */
        @Override
        public void onFinishRecruit(int recruitId, boolean isDelete) {
            // 删除理由，同招募详情页的删除
            DeleteReasonDialog.showDialog(mFragment.getChildFragmentManager(), reason ->
                    viewModel().recruitFinish(recruitId, reason).observe(mFragment, pair -> {
                        ToastUtil.showToast(getContext(), pair.second);
                        reload(recruitId, pair.first);
                    }));
        }

        @Override
        public void onDeleteUser(int recruitId, int userId) {
            viewModel().recruitRemove(recruitId, userId).observe(mFragment, reply -> reload(recruitId, reply.isSuccess()));
        }

        /**
         * Does nothing when done is false. Otherwise it fetches the recruit again and shows it
         * only if that reply also succeeds; observing with the fragment as owner ties the callback
         * to its lifecycle.
         */
        private void reload(int recruitId, boolean done) {
            if (done) {
                viewModel().getRecruitDetail(recruitId).observe(mFragment, recruit -> {
                    if (recruit.isSuccess()) {
                        showRecruit(recruit);
                    }
                });
            }
        }

        private void showRecruit(TeamRecruitDetailBean recruit) {
            mItem.setRecruit(recruit);
            // getItemPosition counts data items only, so the header count is added to get the
            // position RecyclerView expects; for example, item 3 with one header notifies position
            // 4.
            notifyItemChanged(getItemPosition(mItem) + getHeaderLayoutCount());
        }
    }
}
