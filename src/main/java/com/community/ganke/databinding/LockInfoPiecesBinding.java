/*
 * Wraps the lock_info_pieces layout, whose root LinearLayout is exposed twice: as rootView through
 * getRoot and as the public field lockInfoPiecesLinear. inflate inflates the layout unattached,
 * adds it to the parent only when asked, and then calls bind. bind does no child lookups and
 * assigns the same view to both fields.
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

public final class LockInfoPiecesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lockInfoPiecesLinear;

    private LockInfoPiecesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lockInfoPiecesLinear) {
        this.rootView = rootView;
        this.lockInfoPiecesLinear = lockInfoPiecesLinear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockInfoPiecesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockInfoPiecesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_info_pieces, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockInfoPiecesBinding bind(@NonNull View rootView) {
        // With no child lookups, this null test is the only guard before the casts. A root that is
        // not a LinearLayout fails with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to the same object, so a change made through either one affects the
        // same view.
        LinearLayout lockInfoPiecesLinear = (LinearLayout) rootView;

        return new LockInfoPiecesBinding((LinearLayout) rootView, lockInfoPiecesLinear);
    }
}
