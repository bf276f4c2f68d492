/*
 * Abstract clickable span that draws its text in a single colour with no underline and no shadow;
 * subclasses supply onClick(View), which serves both ClickableSpan and View.OnClickListener.
 */
package com.community.ganke.view.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {

    private int DEFAULT_COLOR_ID = R.color.span_link_default;
    private int textColor;

    public SpannableClickable() {
        // The colour is resolved through the application instance, so building the span needs no
        // Context.
        textColor = GankeApplication.obtainInstance().getResources().getColor(DEFAULT_COLOR_ID);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }
}
