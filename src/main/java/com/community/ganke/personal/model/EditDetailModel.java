/*
 * Declares one nickname edit, taking a type code and a result listener.
 */
package com.community.ganke.personal.model;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;

public interface EditDetailModel {
    void editNickName(Context context, int type, String nickname, OnLoadedListener listener);
}
