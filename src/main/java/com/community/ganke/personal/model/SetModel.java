/*
 * Declares one logout operation that takes an OnFinishedListener for completion.
 */
package com.community.ganke.personal.model;

import android.content.Context;

import com.community.ganke.common.listener.OnFinishedListener;

public interface SetModel {
    void exitLogin(Context context, OnFinishedListener listener);
}
