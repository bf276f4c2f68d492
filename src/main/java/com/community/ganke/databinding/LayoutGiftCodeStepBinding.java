/*
 * Wraps the layout_gift_code_step layout, which has a LinearLayout root and no named children, so
 * getRoot is the only way to reach its views. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and then go through bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class LayoutGiftCodeStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutGiftCodeStepBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftCodeStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftCodeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because parent.addView is called directly.
        View root = inflater.inflate(R.layout.layout_gift_code_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftCodeStepBinding bind(@NonNull View rootView) {
        // With nothing to look up, bind only rejects null and casts. A view that is not a
        // LinearLayout fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutGiftCodeStepBinding((LinearLayout) rootView);
    }
}
