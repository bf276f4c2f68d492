/*
 * Shows a confirmation dialog with two buttons and passes the chosen button on to an
 * OnClickDialogListener.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.community.ganke.common.listener.OnClickDialogListener;

/**
 * 确认对话框
 */
public class DialogUtils {

    public static void showSureDialog(Context context, String title, String message, String cancel, String sure,
                                      final OnClickDialogListener listener) {
        // Both buttons call the listener without a null check, so it must not be null. Closing the
        // dialog with back or an outside tap calls neither method.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(cancel, (dialog, which) -> listener.onCancel())
                .setPositiveButton(sure, (dialog, which) -> listener.onSure());
        // A null or empty title leaves the dialog without a title, so only the message shows.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
