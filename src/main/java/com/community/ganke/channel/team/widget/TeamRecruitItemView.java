/*
 * Renders one team recruit card with a team icon and title, a member strip, action buttons and a
 * countdown. initView must run before setData. setData fills a leader-first member list padded
 * with empty slots, configures the strip's adapter, and resets and relabels the two buttons from
 * the recruit's flags. Member-strip events and the join action go to an optional
 * ClickButtonListener along with the recruit id from the last setData. Avatar taps open the user's
 * profile instead. The countdown timer restarts on each setData and is cancelled when the view
 * detaches.
 */
package com.community.ganke.channel.team.widget;

import com.community.ganke.common.UserNavigator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.adapter.TeamRecruitMemberAdapter;
import com.community.ganke.databinding.TeamRecruitItemViewBinding;
import com.community.ganke.utils.UmengUtils;

import app.util2.ApiUtils;
import io.rong.common.RLog;
import recruit.ButtonClickListener;
import recruit.RecruitCountDownTimer;

import java.util.ArrayList;
import java.util.List;

public class TeamRecruitItemView extends BaseWidget<TeamRecruitItemViewBinding> {

    /**
     * Display mode: 0 hides the button area and uses the plain background, while 1 shows the
     * buttons. setData also passes this value to the adapter as its show type.
     */
    public int type;
    public static final int DEFAULT_TYPE;
    public TeamRecruitMemberAdapter memberAdapter;
    public ClickButtonListener clickButtonListener;
    /**
     * Action codes for the two buttons, set in setData. Codes 3 and 4 mean the owner's finish and
     * delete. On the right button, 1 means apply and 2 means exit.
     */
    public int leftButtonState;
    public int rightButtonState;
    public TeamRecruitDetailBean recruitDetail;
    public CountDownTimer countDownTimer;
    /** 组队招募显示成员数据 */
    public List<TeamRecruitDetailBean.JoinedBean> joinedMembers = new ArrayList<>();

    static {
        DEFAULT_TYPE = 0;
    }

    public interface ClickButtonListener {
        void onExitRecruit(int recruitId, int userId);
        void onFinishRecruit(int recruitId, boolean isDelete);
        void onApplyRecruit(int recruitId, int userId);
        void onDeleteUser(int recruitId, int userId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_recruit_item_view;
    }

    public TeamRecruitItemView(@NonNull Context context) {
        super(context);
    }

    public TeamRecruitItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamRecruitItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initData() {

    }
    @Override
    public void initView() {
        memberAdapter = new TeamRecruitMemberAdapter();
        mBinding.rcMember.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rcMember.setAdapter(memberAdapter);
        // The adapter's user id is ignored for onApply, because applyRecruit always applies the
        // signed-in user.
        memberAdapter.setOnClickListener(new TeamRecruitMemberAdapter.OnMemberClickListener() {
            @Override
            public void onApply(int userId) {
                applyRecruit();
            }
            @Override
            public void onDelete(int userId) {
                if (clickButtonListener != null) {
                    // Uses recruitDetail from the last setData, which must have run before a
                    // delete icon can be tapped.
                    clickButtonListener.onDeleteUser(recruitDetail.getRecruit_id(), userId);
                }
            }

            @Override
            public void onClickAvatar(int userId) {
                UserNavigator.toUserDetail(getContext(), userId);
            }
        });
        mBinding.tvLeftBt.setOnClickListener(new ButtonClickListener(this,0));
        mBinding.tvRightBt.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public final void applyRecruit() {
        if (clickButtonListener != null) {
            // The user id comes from the global signed-in user info. The analytics event is
            // recorded only when a listener is set.
            clickButtonListener.onApplyRecruit(recruitDetail.getRecruit_id(), GankeApplication.userInfo.getData().getId());
            UmengUtils.IMClick(getContext(), "app_click_joinRecruit");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setClickButtonListener(ClickButtonListener clickListener) {
        this.clickButtonListener = clickListener;
    }

    public void setData(TeamRecruitDetailBean recruitDetail) {
        // Does nothing until initView has created the adapter, and ignores a null recruit.
        if (memberAdapter != null && recruitDetail != null) {
            // Adapter flags are set before setList so the bind pass already sees them. The delete
            // icons follow UserNavigator.isMyRecruit, while the buttons below follow the
            // is_my_recruit field.
            this.memberAdapter.setIsMineRecruit(UserNavigator.isMyRecruit(recruitDetail));
            this.memberAdapter.setIsApply(recruitDetail.getIs_apply() == 1);
            this.memberAdapter.setShowType(type);
            RLog.i("TeamRecruitItemView", "setData:"+recruitDetail.toString());
            this.recruitDetail = recruitDetail;
            joinedMembers.clear();
            //成员
            List<TeamRecruitDetailBean.JoinedBean> joinedBeanList = this.recruitDetail.getJoined();
            //队长头像
            TeamRecruitDetailBean.JoinedBean head = new TeamRecruitDetailBean.JoinedBean();
            TeamRecruitDetailBean.UserBean user = this.recruitDetail.getUser();
            // The leader is added first because the adapter badges whatever sits at position 0.
            // The team icon is shown only when a leader is present. Without a group icon, a
            // default title resource replaces the group name.
            if (user != null) {
                head.setAvatar(user.getAvatar());
                head.setUser_id(user.getUser_id());
                head.setNickname(user.getNickname());
                joinedMembers.add(head);
                mBinding.ivTeamIcon.setVisibility(View.VISIBLE);
                if (ApiUtils.isStringNotEmpty(this.recruitDetail.getGroup_icon())) {
                    mBinding.ivTeamIcon.setIcon(this.recruitDetail.getGroup_icon());
                    mBinding.ivTeamIcon.setTitle(this.recruitDetail.getGroup_name());
                } else {
                    mBinding.ivTeamIcon.setIcon("");
                    mBinding.ivTeamIcon.setTitle(getResources().getString(R.string.team_recruit_null_team_name));
                }
            }
            if (ApiUtils.isListNotEmpty(joinedBeanList)) {
                for (TeamRecruitDetailBean.JoinedBean joinedBean : joinedBeanList) {
                    // Only joined entries with status 1 are listed. Null entries and entries with
                    // other statuses are dropped.
                    if (joinedBean != null && joinedBean.getStatus() == 1) {
                        joinedMembers.add(joinedBean);
                    }
                }
            }
            int size = joinedMembers.size();
            //默认显示所有空位
            if (size - 1 < this.recruitDetail.getNum()) {
                int mixAdd = this.recruitDetail.getNum() - joinedMembers.size() + 1;
                for (int index = 0; index < mixAdd; index++) {
                    TeamRecruitDetailBean.JoinedBean empty = new TeamRecruitDetailBean.JoinedBean();
                    empty.setItemType(1);
                    joinedMembers.add(empty);
                }
            }
            memberAdapter.setList(joinedMembers);
            mBinding.tvTitle.setText(this.recruitDetail.getDescription());
            //按钮恢复默认状态
            mBinding.tvRightBt.setTextColor(getResources().getColor(R.color.color_222222));
            mBinding.tvRightBt.setEnabled(true);
            mBinding.tvTipNum.setVisibility(View.GONE);
            if (this.recruitDetail.getIs_my_recruit() == 1) {
                //是我的招募
                mBinding.tvLeftBt.setText(R.string.team_recruit_finish);
                mBinding.tvRightBt.setText(R.string.team_recruit_delete);
                mBinding.tvLeftBt.setVisibility(View.VISIBLE);
                mBinding.tvRightBt.setVisibility(View.VISIBLE);
                leftButtonState = 3;
                rightButtonState = 4;
            } else {
                mBinding.tvLeftBt.setVisibility(View.GONE);
                mBinding.tvRightBt.setVisibility(View.VISIBLE);
                // The member state from UserNavigator is combined with the apply flag. Applied
                // with state 0 shows a disabled waiting label, applied with state 1 offers exit,
                // and anything else offers joining.
                int leftState = UserNavigator.getMemberState(recruitDetail);
                //申请状态
                boolean isApply = this.recruitDetail != null && this.recruitDetail.getIs_apply() == 1;
                if (isApply && leftState == 0) {
                    mBinding.tvRightBt.setText(R.string.team_recruit_wait);
                    mBinding.tvRightBt.setTextColor(getResources().getColor(R.color.color_E5E5E5));
                    mBinding.tvRightBt.setEnabled(false);
                } else if (isApply && leftState == 1) {
                    mBinding.tvLeftBt.setVisibility(View.GONE);
                    mBinding.tvRightBt.setVisibility(View.VISIBLE);
                    mBinding.tvRightBt.setText(R.string.team_recruit_exit);
                    rightButtonState = 2;
                } else {
                    mBinding.tvRightBt.setText(R.string.team_recruit_apply_join);
                    rightButtonState = 1;
                }
            }
            showCountDown(this.recruitDetail);
        }
    }

    private void showCountDown(TeamRecruitDetailBean recruitDetail) {
        RLog.i("TeamRecruitItemView", "showCountDown");
        if (recruitDetail != null ) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int leftSecond = recruitDetail.getLeft_seconds();
            // A timer runs only for an open recruit (status 0) with seconds left. Its length comes
            // from created_at and limit_time rather than left_seconds, and it ticks every 1000 ms.
            if (recruitDetail.getStatus() == 0 && leftSecond != 0) {
                long countDownTime = UserNavigator.getCountDownMillis(recruitDetail.getCreated_at(), recruitDetail.getLimit_time());
                countDownTimer = new RecruitCountDownTimer(this, countDownTime, 1000).start();
            } else {
                RLog.i("TeamRecruitItemView", "is finish");
                mBinding.tvCountDown.setText("00:00");
            }
        }
    }

    public void setNewApply(int newApplyNum) {
        // A zero or negative count leaves the badge as setData left it, hidden.
        if (newApplyNum > 0) {
            mBinding.tvTipNum.setVisibility(View.VISIBLE);
            mBinding.tvTipNum.setText(String.valueOf(newApplyNum));
        }
    }

    /**
     * Should be called before setData, which copies this value into the adapter's show type.
     * Values other than 0 and 1 change only the stored type.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            mBinding.ctButton.setVisibility(View.GONE);
            mBinding.rootView.setBackgroundResource(R.drawable.team_recruit_item_no_bg);
        } else if(type == 1) {
            mBinding.ctButton.setVisibility(View.VISIBLE);
            mBinding.rootView.setBackgroundResource(R.drawable.team_recruit_item_bg);
        }
    }

}
