/*
 * Shows a small modal with an icon, title, content and one button. The static showDialog methods
 * pack the texts and icon into the fragment arguments and attach an optional click listener.
 * initBinding then reads them back into the views. Tapping the button dismisses the dialog before
 * calling the listener.
 */
package com.community.ganke.gift.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogGiftIconBinding;
import com.community.ganke.utils.DensityUtil;

/**
 * Used by the gift screen for both the limit notice and the success notice, the latter with a copy
 * action.
 */
public class GiftIconDialog extends BaseDialogFragment<DialogGiftIconBinding> {

    private String title = "";
    private String content = "";
    private String btn = "";
    private int iconId;
    private ClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_icon;
    }

    @Override
    public void initBinding() {
        // Missing arguments keep the empty-string defaults and an icon id of 0.
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            content = getArguments().getString("content", "");
            btn = getArguments().getString("btn", "");
            iconId = getArguments().getInt("iconId");
        }
        // An id of 0 or less leaves the layout's own icon in place.
        if (iconId > 0) {
            binding.dialogIcon.setImageResource(iconId);
        }
        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(content);
        binding.dialogBtn.setText(btn);
        // Dismissing first means the listener runs after the dialog is gone; a null listener only
        // closes it.
        binding.dialogBtn.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Returns null when the dialog is not attached, since the pixel width cannot be computed
        // without a context.
        Context context = getContext();
        if (context == null) {
            return null;
        }
        int width = DensityUtil.dp2px(context, 270);
        return setCenter(width, 0);
    }


    /**
     * Convenience overload with no button action, so the button only dismisses the dialog.
     */
    public static void showDialog(FragmentManager fm, String title, String content, String btn, int iconId) {
        showDialog(fm, title, content, btn, iconId, null);
    }

    public static void showDialog(FragmentManager fm, String title, String content, String btn, int iconId, ClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("btn", btn);
        bundle.putInt("iconId", iconId);
        GiftIconDialog dialog = new GiftIconDialog();
        dialog.setArguments(bundle);
        // The listener is set directly on the instance, not stored in the arguments bundle.
        dialog.setOnBtnClickListener(listener);
        dialog.show(fm, GiftIconDialog.class.getSimpleName());
    }

    public void setOnBtnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick();
    }

}
