/*
 * An AppCompat edit text with only the code and attribute constructors, so Editor can build it in
 * code and layouts can inflate it.
 */
package com.ganke.editor.Components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text input of the editor.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
