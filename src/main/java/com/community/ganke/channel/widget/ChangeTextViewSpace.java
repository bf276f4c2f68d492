/*
 * Text view that widens character gaps by inserting no-break spaces and scaling characters
 * horizontally with ScaleXSpan. setText stores the caller's text in originalText, and getText
 * returns that stored text, so callers never see the inserted spaces. applySpacing rebuilds the
 * displayed spannable from originalText whenever the text or the spacing changes.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ChangeTextViewSpace extends androidx.appcompat.widget.AppCompatTextView {

    private CharSequence originalText;
    /**
     * Scale factor source: spans use (spacing + 1) / 10, so the default 10 gives 1.1 and 9 gives
     * 1.0.
     */
    private float spacing = 10;

    public ChangeTextViewSpace(Context context) {
        super(context);
        applySpacing();
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
        applySpacing();
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applySpacing();
    }

    public float getSpacing() {
        return this.spacing;
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        applySpacing();
    }

    private void applySpacing() {
        if (this.originalText == null) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            // A space goes between two neighbours unless both are ASCII letters, so "ab" stays
            // joined while "a中" becomes "a", space, "中". The last character never gets one.
            if(i+1 < originalText.length() && (!isEnglish(""+originalText.charAt(i))||!isEnglish(""+originalText.charAt(i+1))))
                builder.append("\u00A0");
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if(builder.toString().length() > 1) {
            // Scales each character at an odd index (1, 3, 5, and so on) of the built string.
            for (int i = 1; i < builder.toString().length(); i += 2) {
                finalText.setSpan(new ScaleXSpan((spacing + 1)/10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

    /**
     * 是否纯英文
     */
    public static boolean isEnglish(String str) {
        // Matches only strings made entirely of ASCII letters; because of the *, the empty string
        // matches too.
        return str.matches("^[a-zA-Z]*");
    }
}
