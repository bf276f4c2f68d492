/*
 * Shows a recruit card's remaining time through a platform CountDownTimer. The caller gives the
 * total and tick interval and must call start().
 */
package recruit;

import android.os.CountDownTimer;

import com.community.ganke.channel.team.widget.TeamRecruitItemView;

import io.rong.imkit.picture.tools.DateUtils;

/**
 * 组队招募卡片上的剩余时间，每秒刷新，结束时显示 00:00。
 */
public class RecruitCountDownTimer extends CountDownTimer {
    private final TeamRecruitItemView itemView;

    public RecruitCountDownTimer(TeamRecruitItemView itemView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.itemView = itemView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        itemView.mBinding.tvCountDown.setText(DateUtils.getInstance().secondToDate(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // Set explicitly because the last tick can arrive with time still left.
        itemView.mBinding.tvCountDown.setText("00:00");
    }
}
