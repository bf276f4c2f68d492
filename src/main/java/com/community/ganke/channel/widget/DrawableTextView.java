/*
 * Adds no behavior beyond AppCompatTextView; both constructors pass straight through. The
 * two-argument constructor is the one layout inflation calls.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带图标的文字（图标由布局的 drawableStart 等给出）
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
