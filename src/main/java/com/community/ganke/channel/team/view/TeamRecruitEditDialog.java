/*
 * Bottom sheet that offers either report or delete for a recruit, chosen by a publisher flag kept
 * in its arguments. showDialog builds the instance, attaches the caller's OnHandleListener and
 * shows it unless another instance is already showing. initBinding then hides the option this
 * viewer may not use and forwards clicks on the remaining options to the listener.
 */
package com.community.ganke.channel.team.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.TeamRecruitEditDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import io.rong.common.RLog;

/**
 * 招募的更多操作：[举报] / [删除]
 */
public class TeamRecruitEditDialog extends BaseDialogFragment<TeamRecruitEditDialogBinding> {

    private static final String TAG = TeamRecruitEditDialog.class.getSimpleName();

    /**
     * Arguments key for the publisher flag that initBinding reads back.
     */
    private static final String KYE_IS_MASTER = "KYE_IS_MASTER";

    private static final String RECRUIT_ID = "RECRUIT_ID";

    /**
     * Callbacks to the host: onAlert for report, onDelete for delete.
     */
    public interface OnHandleListener {
        void onAlert();

        void onDelete();
    }

    /**
     * Held in a field rather than in the arguments, so an instance recreated by the system has
     * none; the click handlers check for null and then skip the callback.
     */
    private OnHandleListener mOnHandleListener;

    public static void showDialog(FragmentManager fm, boolean isMaster, OnHandleListener onHandleListener) {
        RLog.i(TAG, "showDialog");
        TeamRecruitEditDialog dialog = new TeamRecruitEditDialog();

        Bundle args = new Bundle();
        args.putBoolean(KYE_IS_MASTER, isMaster);
        dialog.setArguments(args);

        dialog.setOnHandleListener(onHandleListener);

        // Returns without showing when a dialog of this class is already showing in the same
        // manager, so quick repeated taps on more do not stack sheets; the new instance is simply
        // dropped.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof TeamRecruitEditDialog && ((TeamRecruitEditDialog) fragment).isShowing()) {
                RLog.i(TAG, "contain TeamResultDialog");
                return;
            }
        }
        dialog.show(fm, TeamRecruitEditDialog.class.getSimpleName());
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initBinding() {
        setCancelable(true);
        // The publisher sees only delete and others see only report; without arguments both rows
        // stay visible.
        boolean isMaster = false;
        Bundle arguments = getArguments();
        if (null != arguments) {
            isMaster = arguments.getBoolean(KYE_IS_MASTER);
            if (isMaster) {
                binding.llAlert.setVisibility(View.GONE);
            } else {
                binding.llDelete.setVisibility(View.GONE);
            }
        }

        // Report calls back and then dismisses, while delete below leaves the sheet open, so it
        // closes only through cancel or the back key.
        binding.ivAlert.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnHandleListener != null) {
                mOnHandleListener.onAlert();
            }
            dismiss();
        });

        binding.ivDelete.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnHandleListener != null) {
                mOnHandleListener.onDelete();
            }
        });

        binding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            dismiss();
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Sheet height fixed at 190dp, converted to pixels for the device density.
        return setBottomHeightLp(DensityUtil.dp2px(getContext(), 190.0F));
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_recruit_edit_dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 入场与消失动画
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Sets the BottomToTopAnim style on the window before super builds the view, so it
            // drives the sheet's entry and exit.
            getDialog().getWindow().setWindowAnimations(R.style.BottomToTopAnim);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        // Called by showDialog before show; a later call replaces the previous listener.
        this.mOnHandleListener = onHandleListener;
    }
}
