/*
 * Shows a bottom sheet that deletes a review comment and reports the outcome through
 * OnHandleListener.onConfirm. The delete button branches on mIsCommentAdmin. Admins get a yes/no
 * confirmation, and confirming passes a null reason. Everyone else gets a separate dialog with a
 * text field, whose trimmed text is passed as the reason. showDialog sets the flag and listener
 * before showing, so both are in place when the buttons are wired.
 */
package com.community.ganke.appraise.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.DeleteAppraiseCommentDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import java.util.List;

public class DeleteAppraiseCommentDialog extends BaseDialogFragment<DeleteAppraiseCommentDialogBinding> {
    private OnHandleListener mOnHandleListener;
    private boolean mIsCommentAdmin = false;

    public interface OnHandleListener {
        void onConfirm(String reason);

    }

    /**
     * The new instance is built and configured first, then dropped without showing if the manager
     * already holds a visible instance of this dialog. This prevents stacked sheets.
     */
    public static void showDialog(FragmentManager fragmentManager, OnHandleListener onHandleListener, boolean isCommentAdmin) {
        DeleteAppraiseCommentDialog dialog = new DeleteAppraiseCommentDialog();
        dialog.setIsCommentAdmin(isCommentAdmin);
        dialog.setOnHandleListener(onHandleListener);
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof DeleteAppraiseCommentDialog && ((DeleteAppraiseCommentDialog) fragment).isShowing()) {
                return;
            }
        }
        dialog.show(fragmentManager, DeleteAppraiseCommentDialog.class.getSimpleName());
    }

    private void showSureDialog() {
        // Either answer closes this sheet. Confirming first notifies the listener with a null
        // reason.
        showSureDialog("确定删除吗", new OnClickDialogListener() {
            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onSure() {
                if (mOnHandleListener != null) {
                    mOnHandleListener.onConfirm(null);
                }
                dismiss();
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initBinding() {
        // Lets back press or an outside touch dismiss the sheet without calling the listener.
        setCancelable(true);
        binding.ivDelete.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // 如果是评论管理员，确定弹窗即可
            if (mIsCommentAdmin) {
                showSureDialog();
                return;
            }

            showReasonDialog();
        });

        binding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_appraise_comment_dialog;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Anchors the sheet to the bottom at 190dp high, converted to pixels for the current
        // density.
        return setBottomHeightLp(DensityUtil.dp2px(requireContext(), 190));
    }

    public void setIsCommentAdmin(boolean isCommentAdmin) {
        mIsCommentAdmin = isCommentAdmin;
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        mOnHandleListener = onHandleListener;
    }

    /**
     * The reason dialog is a plain Dialog outside the fragment manager. Cancelling closes only
     * that dialog and leaves this sheet open.
     */
    public void showReasonDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialog);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.write_harass_info_dialog, null);
        TextView sureButton = inflate.findViewById(R.id.header_right_btn);
        TextView cancelButton = inflate.findViewById(R.id.choose_clearWrite_enter);
        EditText writeInput = inflate.findViewById(R.id.input_write_heress);

        sureButton.setOnClickListener(v -> {
            if (mOnHandleListener != null) {
                // The trimmed text may be empty; it is passed on unchanged.
                mOnHandleListener.onConfirm(writeInput.getText().toString().trim());
            }
            dialog.dismiss();
            DeleteAppraiseCommentDialog.this.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        // Read only after setContentView has attached the view to the dialog's window. The width
        // is then set to three quarters of the screen, so a 1080px-wide display gives 810px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }
}
