/*
 * Implements the nickname-edit model by passing the user id, the new nickname and the result
 * listener to the NetWorkManager instance obtained from the given context.
 */
package com.community.ganke.personal.model.impl;

import android.content.Context;

import com.community.ganke.common.NetWorkManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.EditDetailModel;

public class EditDetailModelImpl implements EditDetailModel {
    @Override
    public void editNickName(Context context, int id, String nickName, OnLoadedListener onLoadedListener) {
        NetWorkManager.getInstance(context).editNickName(id,nickName,onLoadedListener);
    }
}
