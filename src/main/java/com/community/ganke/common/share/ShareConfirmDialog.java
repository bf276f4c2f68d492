/*
 * Shows a confirm dialog for sending shared text to one chat target, then posts that target on the
 * default EventBus. showDialog packs the text and the SharePanelRecentBean into the fragment
 * arguments, and onCreateDialog reads both back from there. The dialog does no sending itself;
 * whatever subscribes to SharePanelRecentBean reacts to the posted event.
 */
package com.community.ganke.common.share;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享确认：显示要分享的内容和目标，确认后把目标作为事件发出，由分享面板发送
 */
public class ShareConfirmDialog extends DialogFragment {

    /**
     * The content and bean travel as arguments rather than fields, because a DialogFragment
     * rebuilt by the system gets only its arguments back. The fragment tag is the class's simple
     * name.
     */
    public static void showDialog(FragmentManager fragmentManager, String content, SharePanelRecentBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putParcelable("bean", bean);
        ShareConfirmDialog dialog = new ShareConfirmDialog();
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, ShareConfirmDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Expects showDialog to have stored a non-null bean; a null bean would throw at getTitle
        // below.
        SharePanelRecentBean bean = requireArguments().getParcelable("bean");
        // Cancel has no listener and only closes the dialog. Send posts the bean read from the
        // arguments, which is the event type ShareFriendActivity.onSent listens for.
        return new AlertDialog.Builder(requireContext())
                .setTitle("发送给：" + bean.getTitle())
                .setMessage(requireArguments().getString("content"))
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> EventBus.getDefault().post(bean))
                .create();
    }
}
