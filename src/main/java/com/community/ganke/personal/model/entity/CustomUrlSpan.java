/*
 * A text span that opens its URL inside the app's ToolActivity when tapped and draws without an
 * underline.
 */
package com.community.ganke.personal.model.entity;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.community.ganke.home.view.impl.ToolActivity;

/**
 * 文本中的网址：点击后在应用内的 ToolActivity 打开
 */
public class CustomUrlSpan extends ClickableSpan {

    private final Context context;
    /**
     * Stored once at construction and never changed, so each span always opens the same URL.
     */
    private final String url;

    public CustomUrlSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the launch depends on context being an Activity.
        Intent intent = new Intent(context, ToolActivity.class);
        // The URL travels under the extra key "link"; the receiving screen has to read that exact
        // key.
        intent.putExtra("link", url);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super runs first and sets the link color and an underline. The following line then turns
        // off only the underline, so the link color survives. Swapping the order would let super
        // restore the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
