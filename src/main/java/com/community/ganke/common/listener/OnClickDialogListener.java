/*
 * Callback pair with no arguments, one for confirming and one for cancelling.
 */
package com.community.ganke.common.listener;

public interface OnClickDialogListener {
    void onSure();

    void onCancel();
}
