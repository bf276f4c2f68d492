/*
 * Contract for editing profile data, with one operation that sets a nickname for a given user id.
 */
package com.community.ganke.personal.presenter;

import android.content.Context;

/**
 * 修改资料
 * */

public interface EditDetailPresenter {

    void editNickName(Context context,int id,String nickName);
}
