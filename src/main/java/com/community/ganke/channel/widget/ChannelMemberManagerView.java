/*
 * Renders the channel's admin election card in one of four mutually exclusive panels (no election,
 * tip text, sign-up or vote preview, result list) from a ChannelVoteStatusBean. showVoteStatus
 * picks the panel. For the sign-up and vote phases it starts a countdown into tvTime, stacks
 * candidate avatars into clIcons and points the commit button at the matching screen, which also
 * reports an analytics event. The result phase fills a horizontal RecyclerView whose items open
 * the tapped user's page. The CountDownTimer is kept in a field so onDetachedFromWindow can cancel
 * it.
 */
package com.community.ganke.channel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.RegistrationListActivity;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.candidate.view.CandidateActivity;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.databinding.ChannelMemManagerItemBinding;
import com.community.ganke.databinding.ChannelMemberManagerViewBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import com.community.ganke.common.UserNavigator;
import app.util2.ApiUtils;

public class ChannelMemberManagerView extends BaseWidget<ChannelMemberManagerViewBinding> {
    public static final String TAG = ChannelMemberManagerView.class.getSimpleName();
    /**
     * Holds the timer most recently started by startCountdown; only this instance is cancelled on
     * detach.
     */
    public CountDownTimer countDownTimer;
    /**
     * Rebuilt on every showResultList call; onMemberItemClick reads positions from this adapter's
     * data.
     */
    public BaseQuickAdapter<ChannelVoteStatusBean.ListBean, BaseDataBindingHolder<ChannelMemManagerItemBinding>> memberAdapter;
    public ChannelMemberManagerView(@NonNull Context context) {
        super(context);
    }

    public ChannelMemberManagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelMemberManagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_member_manager_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * 0：显示提示文字
     * 1：立即报名
     * 2：前往助力（投票）
     * 3：展示选举结果
     */
    public void showVoteStatus(ChannelVoteStatusBean channelVoteStatusBean,int electionId) {
        // A null or unsuccessful bean falls through to the no-election panel, the same as an
        // election that is switched off.
        if (channelVoteStatusBean != null && channelVoteStatusBean.isSuccess()) {
            //显示状态
            if (channelVoteStatusBean.getIs_admin_elect() == 0) {
                //未开启管理员选举
                showNoVoteView();
            }else {
                int adminElectStatus = channelVoteStatusBean.getAdmin_elect_status();
                // Status values outside 0 to 3 match no case, so whatever panel was visible before
                // stays visible.
                switch (adminElectStatus) {
                    case 0:
                        // Status 0 shows only the next_elect_text tip, with no timer, avatars or
                        // button.
                        String tip = channelVoteStatusBean.getNext_elect_text();
                        showNoMemberView(tip);
                        break;
                    case 1:
                        //报名
                        mBinding.noMemView.setVisibility(GONE);
                        mBinding.noVoteView.setVisibility(GONE);
                        mBinding.resultView.setVisibility(GONE);
                        mBinding.preView.setVisibility(VISIBLE);
                        mBinding.tvTitle.setText(channelVoteStatusBean.getNext_elect_text());
                        mBinding.tvTimeTitle.setText("立即报名");

                        // time_left is in seconds; startCountdown converts it to milliseconds.
                        startCountdown(channelVoteStatusBean.getTime_left());

                        addAvatarIcons(channelVoteStatusBean.getList());
                        // The lambda captures electionId, so the button opens the election passed
                        // to this call and replaces any earlier listener.
                        mBinding.llCommit.setOnClickListener(v -> {
                            openRegistration(electionId,v);
                        });
                        break;
                    case 2:
                        //投票
                        mBinding.noMemView.setVisibility(GONE);
                        mBinding.noVoteView.setVisibility(GONE);
                        mBinding.resultView.setVisibility(GONE);
                        mBinding.preView.setVisibility(VISIBLE);
                        mBinding.tvTitle.setText(channelVoteStatusBean.getNext_elect_text());
                        mBinding.tvTimeTitle.setText("前往助力");
                        startCountdown(channelVoteStatusBean.getTime_left());

                        addAvatarIcons(channelVoteStatusBean.getList());

                        // Same layout as the sign-up phase; only the label and the target screen
                        // differ.
                        mBinding.llCommit.setOnClickListener(v -> {
                            openCandidateList(electionId,v);
                        });
                        break;
                    case 3:
                        //展示结果
                        mBinding.noMemView.setVisibility(GONE);
                        mBinding.noVoteView.setVisibility(GONE);
                        mBinding.resultView.setVisibility(VISIBLE);
                        mBinding.preView.setVisibility(GONE);
                        // The result phase starts no countdown; the list passed here becomes the
                        // adapter's data.
                        showResultList(channelVoteStatusBean.getList());
                        break;
                }
            }
        } else {
            showNoVoteView();
        }
    }

    /**
     * Counts down from timeLeft seconds and refreshes tvTime about once a second; timeLeft 90
     * gives a 90000 ms timer ticking at roughly 90000, 89000 and so on. The 1000L literal makes
     * the multiply run in long, so large second counts do not overflow int. onFinish does nothing,
     * so tvTime keeps the last tick's text.
     */
    public final void startCountdown(int timeLeft) {
        countDownTimer = new CountDownTimer(timeLeft * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                RLog.i(TAG, "onTick:"+millisUntilFinished);
                mBinding.tvTime.setText(DateUtils.millisecondToData(millisUntilFinished));
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    public final void showResultList(List<ChannelVoteStatusBean.ListBean> list) {
        // Each item shows the user's nickname and avatar plus an optional consecutive-term label.
        memberAdapter = new BaseQuickAdapter<ChannelVoteStatusBean.ListBean, BaseDataBindingHolder<ChannelMemManagerItemBinding>>(R.layout.channel_mem_manager_item) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ChannelMemManagerItemBinding> baseDataBindingHolder, ChannelVoteStatusBean.ListBean listBean) {
                ChannelMemManagerItemBinding binding = baseDataBindingHolder.getDataBinding();
                if(binding!=null){
                    // An entry without a user keeps the item layout's defaults for name and icon
                    // but still gets the term label logic.
                    if(listBean.getUser()!=null) {
                        binding.tvManagerName.setText(listBean.getUser().getNickname());

                        ToolUtils.setIconImage(binding.ivIcon, ApiUtils.toFullUrl(listBean.getUser().getImage_url()));
                    }
                    int reAdminTimes = listBean.getRe_admin_times();
                    // The label appears only for two or more terms: re_admin_times 3 is formatted
                    // into channel_manager_vote_continuous, while 0 or 1 hides it. The else branch
                    // must reset it to GONE because recycled holders may still show it.
                    if (reAdminTimes > 1){
                        binding.tvContinuous.setVisibility(VISIBLE);
                        String continuous = mContext.getResources().getString(R.string.channel_manager_vote_continuous, reAdminTimes);
                        binding.tvContinuous.setText(continuous);
                    }else {
                        binding.tvContinuous.setVisibility(GONE);
                    }
                }
            }
        };
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvList.setAdapter(memberAdapter);
        // The click position indexes memberAdapter's current data.
        memberAdapter.setOnItemClickListener((adapter, view, position) -> onMemberItemClick(adapter, view, position));
        memberAdapter.setList(list);
    }
    private void onMemberItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ChannelVoteStatusBean.ListBean listBean = memberAdapter.getData().get(position);
        // Requires GankeApplication.hotChannel to be set; its id is passed along with the tapped
        // entry's user_id.
        UserNavigator.openUserPage(mContext, listBean.getUser_id(), GankeApplication.hotChannel.getId());
    }

    /**
     * Shows the tip panel and hides the other three.
     */
    public final void showNoMemberView(String tip) {
        mBinding.noMemView.setVisibility(VISIBLE);
        mBinding.tvNoMemTip.setText(tip);
        mBinding.noVoteView.setVisibility(GONE);
        mBinding.resultView.setVisibility(GONE);
        mBinding.preView.setVisibility(GONE);
    }

    /**
     * Also used when the bean is null or unsuccessful.
     */
    public final void showNoVoteView() {
        mBinding.noVoteView.setVisibility(VISIBLE);
        mBinding.noMemView.setVisibility(GONE);
        mBinding.resultView.setVisibility(GONE);
        mBinding.preView.setVisibility(GONE);
    }

    public final void addAvatarIcons(List<ChannelVoteStatusBean.ListBean> list) {
        // A null or empty list adds nothing and leaves clIcons as it is.
        if (!ApiUtils.isListNotEmpty(list)) {
            return;
        }
        // Icons are 24dp wide but each starts 16dp after the previous one, so neighbours overlap
        // by 8dp; the third icon sits 32dp from the start edge.
        int left = 0; // x偏移量，控制每个单元的位置
        for (int i = 0; i < list.size(); i++) {
            RCImageView imageView = new RCImageView(mContext); // 创建圆形ImageView
            imageView.setRoundAsCircle(true); // 设置为圆形
            // 设置描边
            int borderWidth = DensityUtil.dp2px(mContext,2); // 描边宽度
            imageView.setBackgroundResource(R.drawable.icon_manager_mem_bg);
            imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);

            // As in the result list, an entry without a user keeps the bordered background only.
            if (list.get(i).getUser() != null) {
                ToolUtils.setIconImage(imageView, ApiUtils.toFullUrl(list.get(i).getUser().getImage_url()));
            }
            // 设置ImageView的布局参数
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    DensityUtil.dp2px(mContext,24),
                    DensityUtil.dp2px(mContext,24)
            );
            // Pinned to the top and start of clIcons; leftMargin supplies the horizontal offset.
            params.topToTop = mBinding.clIcons.getId();
            params.leftMargin = left; // 设置左偏移
            params.startToStart = mBinding.clIcons.getId();

            // 将ImageView添加到ConstraintLayout
            mBinding.clIcons.addView(imageView, params);

            // 更新偏移量
            left += DensityUtil.dp2px(mContext,16); // 每次偏移16dp
        }


    }

    private void openRegistration(int electionId, View v) {
        // Passes the clicked view to DoubleClickUtil.shakeClick, then opens the sign-up list for
        // this election and reports a signUp card click.
        DoubleClickUtil.shakeClick(v);
        RegistrationListActivity.start(getContext(), electionId);
        VolcanoUtils.clickElectionCard("signUp");
    }
    private void openCandidateList(int electionId, View v) {
        DoubleClickUtil.shakeClick(v);
        // Vote-phase counterpart of openRegistration; it opens the candidate screen and reports a
        // vote card click.
        CandidateActivity.start(mContext, electionId);
        VolcanoUtils.clickElectionCard("vote");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RLog.i(TAG, "onDetachedFromWindow");
        // Cancelling stops further ticks from writing to tvTime once the view leaves the window;
        // the field is null if no countdown was ever started.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
