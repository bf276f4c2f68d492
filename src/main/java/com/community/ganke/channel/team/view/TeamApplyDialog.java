/*
 * Shows a centered dialog with a text field where the user writes a message for a join request.
 * Pressing apply hands the trimmed text to the listener given to showDialog and closes the dialog,
 * while cancel closes it without calling the listener.
 */
package com.community.ganke.channel.team.view;

import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.R;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.databinding.TeamApplyDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

public class TeamApplyDialog extends BaseDialogFragment<TeamApplyDialogBinding> {

    private OnApplyClickListener mOnApplyClick;


    public static void showDialog(FragmentManager fragmentManagera, OnApplyClickListener listener) {
        TeamApplyDialog pop = new TeamApplyDialog();
        pop.setOnApplyClick(listener);
        pop.show(fragmentManagera, TeamApplyDialog.class.getSimpleName());
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Returns no layout params; the size is set in initBinding through setCenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_apply_dialog;
    }

    @Override
    public void initBinding() {
        if (getContext() != null) {
            int width = DensityUtil.dp2px(getContext(), 280);
            int height = DensityUtil.dp2px(getContext(), 205);
            // The dialog is sized to 280 by 205 dp converted to pixels; with no context attached,
            // the sizing step is skipped.
            setCenter(width, height);
        }

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvApply.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            if (mOnApplyClick != null) {
                // Leading and trailing spaces are trimmed, so a message of only spaces arrives as
                // an empty string.
                mOnApplyClick.onApply(binding.etMsg.getText().toString().trim());
            }
            dismiss();
        });
    }

    public void setOnApplyClick(OnApplyClickListener onApplyClick) {
        mOnApplyClick = onApplyClick;
    }

    public interface OnApplyClickListener {
        void onApply(String applyMsg);
    }
}
