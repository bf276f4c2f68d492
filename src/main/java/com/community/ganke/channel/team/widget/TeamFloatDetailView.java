/*
 * A widget showing a team recruitment summary: the team name with member counts, a live countdown,
 * and a bar whose width follows the time left. setData stores the bean, fills the title, and
 * starts a CountDownTimer. Each tick updates the time text and calls applyProgressWidth. When the
 * timer ends, a finish event is posted through EventBus at once and an add event two seconds
 * later. mBinding is inherited from BaseWidget.
 */
package com.community.ganke.channel.team.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.databinding.TeamFloatDetailViewBinding;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.message.model.entity.TeamRecruitFinishMessage;

import io.rong.common.RLog;
import io.rong.imkit.picture.tools.DateUtils;

import app.util2.ApiUtils;
import com.community.ganke.common.UserNavigator;
import org.greenrobot.eventbus.EventBus;

public class TeamFloatDetailView extends BaseWidget<TeamFloatDetailViewBinding> {
    public TeamFloatDetailView(@NonNull Context context) {
        super(context);
    }

    public TeamFloatDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamFloatDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_float_detail_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    public void resetState() {

    }

    /**
     * Exposed so callers can show or hide the red dot themselves.
     */
    public View getRedPointView() {
        return mBinding.ivRedTip;
    }

    public View getRootBg() {
        return mBinding.detailRoot;
    }

    /**
     * Last measured width of ivProcess, refreshed on each progress update.
     */
    public int mMeasuredWidth;


    /**
     * A zero limit returns early, so there is no division by zero. The listener removes itself
     * when first called, so each tick registers one listener that runs once, on the next layout
     * pass. Example: leftTime 30000, limit 60000 and a measured width of 400 give ivMember a width
     * of 200.
     */
    public final void applyProgressWidth(final long leftTime, final float limit) {
        if (limit == 0) {
            return;
        }
        mBinding.ivProcess.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 這裏更新背景進度條寬度
                mBinding.ivProcess.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mMeasuredWidth = mBinding.ivProcess.getMeasuredWidth();
                RLog.i(TAG, "mMeasuredWidth:" + mMeasuredWidth);
                float timePoint = leftTime / limit;
                ViewGroup.LayoutParams layoutParams = mBinding.ivMember.getLayoutParams();
                layoutParams.width = (int) (mMeasuredWidth * timePoint);
                RLog.i(TAG, "layoutParams width:" + layoutParams.width);
                mBinding.ivMember.setLayoutParams(layoutParams);
            }
        });
    }

    public TeamRecruitDetailBean detailBean;
    public CountDownTimer countDownTimer;
    public static final String TAG = TeamFloatDetailView.class.getSimpleName();

    /**
     * @param bean 招募详情
     */
    public void setData(TeamRecruitDetailBean bean) {
        if (bean == null) {
            return;
        }
        detailBean = bean;
        RLog.i(TAG, "setData:" + detailBean.toString());
        int memberNum = detailBean.getNum();
        // Uses the group name only when a group id is set and the name is non-empty; otherwise it
        // uses the create_team string.
        String teamName = (detailBean.getGroup_id() != 0 && ApiUtils.isStringNotEmpty(detailBean.getGroup_name()))
                ? detailBean.getGroup_name()
                : getResources().getString(R.string.create_team);
        int teamMemberNum = UserNavigator.getMemberCount(detailBean);
        mBinding.tvTeamName.setText(getResources().getString(R.string.team_enroll_with_time, teamName, String.valueOf(teamMemberNum), String.valueOf(memberNum)));

        // The earlier timer is cancelled, so repeated setData calls do not leave two timers
        // writing to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The limit and the time left come in seconds and are turned into milliseconds, and the
        // timer ticks once per second.
        long limitTimeMillis = detailBean.getLimit_time() * 1000;
        countDownTimer = new CountDownTimer(detailBean.getLeft_seconds() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                DateUtils dateUtils = DateUtils.getInstance();
                final String resultDate = dateUtils.secondToDate(millisUntilFinished);
                mBinding.tvTime.setText(resultDate);
                updateProgress(millisUntilFinished, limitTimeMillis);
            }

            @Override
            public void onFinish() {
                // 延时通知新增招募，并通知本次招募结束
                TeamFloatDetailView.this.postDelayed(() -> sendAddMessage(), 2000);
                // Reads the bean stored by the latest setData; each new setData cancels the older
                // timer, so the id matches the countdown that finished.
                EventBus.getDefault().post(new TeamRecruitFinishMessage(getDetailBean().getRecruit_id()));
            }

            void sendAddMessage() {
                EventBus.getDefault().post(new TeamRecruitAddMessage());
            }
        }.start();
    }

    private TeamRecruitDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * Both values are in milliseconds, so their ratio has no unit.
     */
    private void updateProgress(long leftTime, float limitTime) {
        applyProgressWidth(leftTime, limitTime);
    }
}
