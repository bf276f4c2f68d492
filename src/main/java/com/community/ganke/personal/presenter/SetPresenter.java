/*
 * Settings presenter contract with a single logout operation.
 */
package com.community.ganke.personal.presenter;

import android.content.Context;

public interface SetPresenter {

    void exitLogin(Context context);
}
