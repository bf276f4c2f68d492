/*
 * Shows a bottom dialog, 268dp tall, about the result of a team recruit. The recruit is passed in
 * as a parcelable argument. The back button and taps outside cannot close it; each of its three
 * buttons posts a TeamRecruitResultSureMessage carrying the recruit id and then dismisses. The
 * show methods set the title and choose the buttons: fail variants leave only the fail button
 * visible, success variants show the chat and confirm buttons. Each show method also calls
 * reportResult, which asks ChannelApi for the detail of the recruit's chat room.
 */
package com.community.ganke.channel.team.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.TeamResultDialogBinding;
import com.community.ganke.message.model.entity.TeamRecruitResultSureMessage;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import io.rong.common.RLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeamResultDialog extends BaseDialogFragment<TeamResultDialogBinding> {

    private static final String TAG = TeamResultDialog.class.getSimpleName();

    /**
     * Argument key that showDialog uses to store the recruit bean and loadData uses to read it
     * back.
     */
    private static final String KEY_DATA = "keyData";

    /**
     * 战队状态
     */
    private static final int STATUS_RECRUITING = 0;

    /**
     * 已报名
     */
    private static final int STATUS_RECRUIT_SUCCESS = 1;

    /**
     * 报名未成功
     */
    private static final int STATUS_RECRUIT_FAIL = 2;

    /**
     * Filled from the arguments in loadData. The button handlers call getRecruit_id on it with no
     * null check, so showDialog must be given a non-null bean.
     */
    private TeamRecruitDetailBean mDetailBean;

    /**
     * Does nothing without a bean; otherwise it asks for the hot-channel detail of the bean's chat
     * room id. Both callbacks are empty, so the reply, success or error, leaves the dialog
     * unchanged.
     */
    private void reportResult(String result) {
        if (mDetailBean != null) {
            ChannelApi.getInstance(getContext()).getHotChannelDetail(
                    mDetailBean.getChat_room_id(), new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
                        @Override
                        public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                        }

                        @Override
                        public void onReplyError(String message) {
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_result_dialog;
    }

    /**
     * The new dialog and its arguments are built before the check. If the manager already holds a
     * TeamResultDialog that reports isShowing, the method logs and returns without showing the new
     * one, so this method never stacks a second visible copy.
     */
    public static void showDialog(FragmentManager manager, TeamRecruitDetailBean bean) {
        RLog.i(TAG, "showDialog");
        TeamResultDialog dialog = new TeamResultDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, bean);
        dialog.setArguments(args);
        List<Fragment> fragments = manager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof TeamResultDialog) {
                if (((TeamResultDialog) fragment).isShowing()) {
                    RLog.i(TAG, "contain TeamResultDialog");
                    return;
                }
            }
        }
        dialog.show(manager, TeamResultDialog.class.getSimpleName());
    }

    @Override
    public void initBinding() {
        if (getContext() != null) {
            // The height is given in dp and converted to pixels, which needs a context, so it is
            // only applied when the dialog has one.
            setBottomHeightLp(DensityUtil.dp2px(getContext(), 268));
        }
        // Non-cancelable, so the back button and taps outside do nothing and only the three
        // buttons close the dialog.
        setCancelable(false);
        // All three buttons post the same message with the same recruit id, so a subscriber cannot
        // tell which one was pressed.
        binding.tvSuccessSure.setOnClickListener(v -> {
            DoubleClickUtil.isFastClick();
            EventBus.getDefault().post(new TeamRecruitResultSureMessage(mDetailBean.getRecruit_id()));
            dismiss();
        });
        binding.tvSuccessChat.setOnClickListener(v -> {
            DoubleClickUtil.isFastClick();
            EventBus.getDefault().post(new TeamRecruitResultSureMessage(mDetailBean.getRecruit_id()));
            dismiss();
        });
        binding.tvFailSure.setOnClickListener(v -> {
            DoubleClickUtil.isFastClick();
            EventBus.getDefault().post(new TeamRecruitResultSureMessage(mDetailBean.getRecruit_id()));
            dismiss();
        });
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        if (args != null) {
            mDetailBean = args.getParcelable(KEY_DATA);
        }
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return null;
    }

    /**
     * Fail layout: only the fail confirm button stays visible.
     */
    private void showFail() {
        // 招募未成功
        binding.tvResultTitle.setText(R.string.recruit_team_fail);
        binding.tvFailSure.setVisibility(View.VISIBLE);
        binding.tvSuccessChat.setVisibility(View.GONE);
        binding.tvSuccessSure.setVisibility(View.GONE);
        reportResult("fail");
    }

    private void showJoinsSuccess() {
        binding.tvResultTitle.setText(R.string.your_team_join_success);
        binding.tvFailSure.setVisibility(View.GONE);
        binding.tvSuccessChat.setVisibility(View.VISIBLE);
        binding.tvSuccessSure.setVisibility(View.VISIBLE);
        reportResult("success");
    }

    /**
     * Same layout as showJoinsSuccess; only the title string differs.
     */
    private void showMineSuccess() {
        binding.tvResultTitle.setText(R.string.your_team_success);
        binding.tvFailSure.setVisibility(View.GONE);
        binding.tvSuccessChat.setVisibility(View.VISIBLE);
        binding.tvSuccessSure.setVisibility(View.VISIBLE);
        reportResult("success");
    }

    /**
     * Same buttons as showFail, with a different title.
     */
    private void showMyFail() {
        binding.tvResultTitle.setText(R.string.join_team_fail);
        binding.tvFailSure.setVisibility(View.VISIBLE);
        binding.tvSuccessChat.setVisibility(View.GONE);
        binding.tvSuccessSure.setVisibility(View.GONE);
        reportResult("fail");
    }

}
