/*
 * Dialog that asks for a reason before a delete. showDialog creates it, attaches the listener and
 * shows it under TAG. Confirming hands the trimmed reason to the listener and closes the dialog.
 * Cancelling only closes it.
 */
package com.community.ganke.view;

import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogReasonBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

public class DeleteReasonDialog extends BaseDialogFragment<DialogReasonBinding> {

    public static final String TAG = DeleteReasonDialog.class.getSimpleName();
    private OnClickSureListener mListener;

    public static void showDialog(FragmentManager manager, OnClickSureListener listener) {
        DeleteReasonDialog dialog = new DeleteReasonDialog();
        dialog.setListener(listener);
        dialog.show(manager, TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reason;
    }

    @Override
    public void initBinding() {
        binding.dialogSure.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Without a listener the confirm button neither reports nor closes the dialog, and an
            // empty reason is still passed on.
            if (mListener != null) {
                mListener.clickSure(binding.etReason.getText().toString().trim());
                dismiss();
            }
        });

        binding.dialogCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // The width is 280dp converted to pixels for the current screen density.
        return setCenter(DensityUtil.dp2px(mContext, 280.0F), 0);
    }

    public void setListener(OnClickSureListener listener) {
        mListener = listener;
    }

    public interface OnClickSureListener {
        void clickSure(String reason);
    }

}
