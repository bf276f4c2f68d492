/*
 * A span that opens a user's page through UserNavigator when its text is clicked.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.community.ganke.common.UserNavigator;

/**
 * 点击用户名打开其资料页
 */
public class ClickableUserSpan extends ClickableSpan {

    private final Context context;
    private final int userId;
    private final String name;

    public ClickableUserSpan(Context context, int userId, String name) {
        this.context = context;
        this.userId = userId;
        this.name = name;
    }

    @Override
    public void onClick(@NonNull View widget) {
        UserNavigator.openUserPage(context, userId);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, ClickableSpan's default link colour and underline are both
        // left out, so the text keeps its own paint.
        ds.setUnderlineText(false);
    }
}
