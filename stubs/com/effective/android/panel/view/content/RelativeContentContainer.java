// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.content.RelativeContentContainer):
// the content part of a PanelSwitchLayout, holding the input EditText (app:edit_view, read by name,
// or else the first EditText inside).
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {
    private int editViewId = View.NO_ID;

    public RelativeContentContainer(Context context) {
        this(context, null);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            editViewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "edit_view", View.NO_ID);
        }
    }

    public EditText getInputView() {
        View view = editViewId == View.NO_ID ? null : findViewById(editViewId);
        return view instanceof EditText ? (EditText) view : firstEditText(this);
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = firstEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
