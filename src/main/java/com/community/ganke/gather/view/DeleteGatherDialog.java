/*
 * Bottom sheet offering edit, delete and cancel actions for one gather, whose id is set before the
 * sheet is shown. Edit opens the create/edit screen in edit mode for that id. Delete asks for
 * confirmation and, on sure, notifies the DeleteConfirmListener. Edit, cancel and both
 * confirmation answers dismiss the sheet.
 */
package com.community.ganke.gather.view;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.DeleteGatherDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

public class DeleteGatherDialog extends BaseDialogFragment<DeleteGatherDialogBinding> {

    private int mGatherId;
    private DeleteConfirmListener mOnHandleListener;

    /**
     * The new instance gets its listener and id first, but it is shown only if no
     * DeleteGatherDialog already in the manager is showing, so a second call during a visible
     * sheet does nothing.
     */
    public static void showDialog(FragmentManager manager, int gatherId, DeleteConfirmListener listener) {

        DeleteGatherDialog instance = new DeleteGatherDialog();
        instance.setOnHandleListener(listener);
        instance.setGatherId(gatherId);
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DeleteGatherDialog) {
                if (((DeleteGatherDialog) fragment).isShowing()) {
                    return;
                }
            }
        }
        instance.show(manager, DeleteGatherDialog.class.getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_gather_dialog;
    }

    private void showSureDialog() {
        showSureDialog("确定删除吗", new OnClickDialogListener() {

            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onSure() {
                if (mOnHandleListener != null) {
                    // The argument is always null here, so the listener has to identify the gather
                    // from its own state.
                    mOnHandleListener.onConfirm(null);
                }
                dismiss();
            }
        });


    }

    @Override
    public void initBinding() {

        setCancelable(true);
        binding.ivEdit.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // startEdit passes the id as the gatherId extra, which switches the activity into edit
            // mode.
            GatherCreateOrEditActivity.startEdit(getActivity(), mGatherId);
            dismiss();
        });
        binding.ivDelete.setOnClickListener(v -> {

            DoubleClickUtil.shakeClick(v);
            showSureDialog();

        });

        binding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            dismiss();
        });

    }

    @Override
    public void loadData() {

    }

    /**
     * Anchors the sheet at the bottom with a fixed height of 190 dp, converted to pixels for the
     * current density.
     */
    @Override
    public WindowManager.LayoutParams initLayoutParams() {

        // 底部对话框
        return setBottomHeightLp(DensityUtil.dp2px(requireContext(), 190));
    }

    public void setGatherId(int mGatherId) {
        this.mGatherId = mGatherId;
    }

    public void setOnHandleListener(DeleteConfirmListener mOnHandleListener) {
        this.mOnHandleListener = mOnHandleListener;
    }

    public interface DeleteConfirmListener {
        void onConfirm(String room_id);
    }

}
