/*
 * Wraps the layout_diary_header layout, whose root is itself a single TextView, so the binding
 * holds only that root and returns it from getRoot. inflate inflates the layout unattached, adds
 * it to the parent only when asked, and then calls bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class LayoutDiaryHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutDiaryHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_diary_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiaryHeaderBinding bind(@NonNull View rootView) {
        // There are no child lookups, so the only checks are this explicit null test and the
        // TextView cast. The cast throws ClassCastException if a view of another type is passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDiaryHeaderBinding((TextView) rootView);
    }
}
