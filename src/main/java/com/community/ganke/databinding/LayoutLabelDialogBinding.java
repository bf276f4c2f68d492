/*
 * Binds the layout_label_dialog layout, rooted at a ConstraintLayout, to four child views: an
 * edit-label text view, a close image button, a RecyclerView and a title text view. inflate
 * inflates the layout unattached, adds the root to the parent when asked, and passes it to bind.
 * bind resolves the four ids in a fixed order and builds the binding only if every one is found. A
 * missing view ends the call with an exception that names it, so code holding a binding can use
 * every field without null checks.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class LayoutLabelDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnEditLabel;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final RecyclerView rvLabelDialog;

    @NonNull
    public final TextView tvLabelTitle;

    private LayoutLabelDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnEditLabel, @NonNull ImageButton ibClose,
            @NonNull RecyclerView rvLabelDialog, @NonNull TextView tvLabelTitle) {
        this.rootView = rootView;
        this.btnEditLabel = btnEditLabel;
        this.ibClose = ibClose;
        this.rvLabelDialog = rvLabelDialog;
        this.tvLabelTitle = tvLabelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLabelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here with attachToRoot false gives the root layout params from parent
        // before the optional addView below. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_label_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLabelDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: btn_edit_label, ib_close, rv_label_dialog,
        // tv_label_title. id is updated before each one, so the error names the first view
        // missing. For example, a layout that lacks both ib_close and the title reports only
        // ib_close.
        missingId: {
            id = R.id.btn_edit_label;
            TextView btnEditLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnEditLabel == null) {
                break missingId;
            }

            id = R.id.ib_close;
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.rv_label_dialog;
            RecyclerView rvLabelDialog = ViewBindings.findChildViewById(rootView, id);
            if (rvLabelDialog == null) {
                break missingId;
            }

            id = R.id.tv_label_title;
            TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if bind is
            // given a view of another type.
            return new LayoutLabelDialogBinding((ConstraintLayout) rootView, btnEditLabel, ibClose,
                    rvLabelDialog, tvLabelTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
