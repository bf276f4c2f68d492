/*
 * Callback for a reply outcome: typed data on success, no details on error.
 */
package com.community.ganke.common.listener;

public interface OnReplyListener<T> {
    void onReplySuccess(T data);

    void onReplyError();
}
