/*
 * Bottom sheet 120dp tall with a delete row and an edit row. showDialog creates the fragment,
 * stores the callback and shows it under TAG. Each row dismisses the sheet first and then forwards
 * the tap to the listener.
 */
package com.community.ganke.guild.activity;

import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.NoticeEdictFragmentBinding;
import com.community.ganke.utils.DensityUtil;

/**
 * Bottom menu of an event or notice: delete or edit.
 */
public class NoticeEdictFragment extends BaseDialogFragment<NoticeEdictFragmentBinding> {
    private static final String TAG = NoticeEdictFragment.class.getSimpleName();

    private EdictClickListener mListener;

    public static void showDialog(FragmentManager manager, EdictClickListener listener) {
        NoticeEdictFragment fragment = new NoticeEdictFragment();
        // The listener lives only in this field, not in the fragment arguments; both taps check it
        // for null before calling it.
        fragment.mListener = listener;
        fragment.show(manager, TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.notice_edict_fragment;
    }

    @Override
    public void initBinding() {
        binding.tvDelete.setOnClickListener(v -> {
            // Dismissing before the callback means a dialog the callback opens, such as the delete
            // confirmation, is not shown under this sheet.
            dismiss();
            if (mListener != null) {
                mListener.onDeleteClick();
            }
        });
        binding.tvEdict.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onEditClick();
            }
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return setBottomHeightLp(DensityUtil.dp2px(getContext(), 120));
    }

    public interface EdictClickListener {
        void onDeleteClick();

        void onEditClick();
    }
}
