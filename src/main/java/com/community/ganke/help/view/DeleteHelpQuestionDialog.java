/*
 * Bottom sheet that confirms a deletion and reports it to a listener with an optional reason.
 * showDialog assigns the listener and the owner flag on the new fragment before showing it. When
 * the delete row is tapped, an owner confirms at once with a null reason. Anyone else gets a
 * second plain Dialog with a text box; its confirm passes the trimmed text and closes both
 * dialogs.
 */
package com.community.ganke.help.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DeleteHelpQuestionDialogBinding;
import com.community.ganke.utils.DensityUtil;

/**
 * 删除求助问题或回答：作者本人直接删除，管理员先填写删除原因
 */
public class DeleteHelpQuestionDialog extends BaseDialogFragment<DeleteHelpQuestionDialogBinding> {
    private OnHandleListener mOnHandleListener;
    /**
     * true lets the delete row confirm right away with a null reason; false routes through the
     * reason prompt.
     */
    private boolean mIsOwner;

    public interface OnHandleListener {
        void onConfirm(String reason);
    }

    public static void showDialog(FragmentManager fragmentManager, OnHandleListener onHandleListener, boolean isOwner) {
        DeleteHelpQuestionDialog dialog = new DeleteHelpQuestionDialog();
        dialog.mOnHandleListener = onHandleListener;
        dialog.mIsOwner = isOwner;
        dialog.show(fragmentManager, DeleteHelpQuestionDialog.class.getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_help_question_dialog;
    }

    @Override
    public void initBinding() {
        setCancelable(true);
        binding.llDelete.setOnClickListener(v -> {
            if (mIsOwner) {
                if (mOnHandleListener != null) {
                    mOnHandleListener.onConfirm(null);
                }
                // Dismissed even when no listener is set, so the sheet never stays open after the
                // tap.
                dismiss();
                return;
            }
            showReasonDialog();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // A fixed 190dp height, converted to pixels for the device density.
        return setBottomHeightLp(DensityUtil.dp2px(requireContext(), 190));
    }

    private void showReasonDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.CustomDialog);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.write_harass_info_dialog, null);
        TextView sureButton = inflate.findViewById(R.id.header_right_btn);
        TextView cancelButton = inflate.findViewById(R.id.choose_clearWrite_enter);
        EditText writeInput = inflate.findViewById(R.id.input_write_heress);
        sureButton.setOnClickListener(v -> {
            if (mOnHandleListener != null) {
                // The reason is only trimmed; an empty string is passed on unchanged.
                mOnHandleListener.onConfirm(writeInput.getText().toString().trim());
            }
            dialog.dismiss();
            // Closes the bottom sheet as well, so one confirm removes both layers.
            dismiss();
        });
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        // Read after setContentView because the view was inflated without a parent and has layout
        // params only once the dialog attaches it.
        ViewGroup.LayoutParams params = inflate.getLayoutParams();
        // Three quarters of the screen width, e.g. a 1080 px wide screen gives 810 px.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }
}
