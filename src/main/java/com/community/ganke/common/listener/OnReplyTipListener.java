/*
 * Callback for a reply outcome: typed data on success, a message string on error.
 */
package com.community.ganke.common.listener;

public interface OnReplyTipListener<T> {
    void onReplySuccess(T data);

    void onReplyError(String msg);
}
