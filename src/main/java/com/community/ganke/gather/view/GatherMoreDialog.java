/*
 * Shows a 190dp bottom sheet with delete, edit and cancel actions for a gather. showDialog builds
 * and configures the instance, then shows it only when no other instance is already showing in the
 * same FragmentManager. Delete opens a confirmation prompt, and confirming calls the listener and
 * closes the sheet.
 */
package com.community.ganke.gather.view;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.TravelsMoreDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import java.util.List;

public class GatherMoreDialog extends BaseDialogFragment<TravelsMoreDialogBinding> {

    private boolean mIsOwner = false;

    @Override
    public void loadData() {

    }

    /**
     * The new dialog is configured before the check; if an existing GatherMoreDialog is showing it
     * is simply discarded.
     */
    public static void showDialog(FragmentManager fm,
                                  OnHandleListener onHandleListener,
                                  boolean isOwner) {
        GatherMoreDialog dialog = new GatherMoreDialog();
        dialog.setIsOwner(isOwner);
        dialog.setOnHandleListener(onHandleListener);
        List<Fragment> fragments = fm.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof GatherMoreDialog) {
                if (((GatherMoreDialog) fragment).isShowing()) {
                    return;
                }
            }
        }
        dialog.show(fm, GatherMoreDialog.class.getSimpleName());
    }

    @Override
    public void initBinding() {
        setCancelable(true);

        binding.ivDelete.setOnClickListener(view -> {
            // Each button passes its view to DoubleClickUtil.shakeClick before acting.
            DoubleClickUtil.shakeClick(view);
            showSureDialog();
        });
        binding.ivEdit.setOnClickListener(view -> {
            // Beyond shakeClick this handler performs no action.
            DoubleClickUtil.shakeClick(view);
        });

        binding.tvCancel.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            dismiss();
        });

    }

    private void showSureDialog() {
        showSureDialog("确定删除吗", new OnClickDialogListener() {
            @Override
            public void onSure() {
                if (mOnHandleListener != null) {
                    // The listener gets null, since deleting has no file path to report.
                    mOnHandleListener.onHandle(null);
                }
                dismiss();
            }

            @Override
            public void onCancel() {
                // Cancelling the prompt also closes this sheet, not just the prompt.
                dismiss();
            }
        });
    }


    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return setBottomHeightLp(DensityUtil.dp2px(requireContext(), 190));
    }

    @Override
    public int getLayoutId() {
        return R.layout.travels_more_dialog;
    }

    public void setIsOwner(boolean isOwner) {
        mIsOwner = isOwner;
    }

    private OnHandleListener mOnHandleListener;

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        mOnHandleListener = onHandleListener;
    }

    public interface OnHandleListener {
        void onHandle(String filePath);
    }
}
