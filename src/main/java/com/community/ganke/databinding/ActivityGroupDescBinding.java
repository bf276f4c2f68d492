/*
 * Gives typed access to the six views of the activity_group_desc layout, whose root is a
 * RelativeLayout; one of those views is an EditText. Callers can go through inflate, which builds
 * the tree and passes it to bind, or call bind directly on an existing tree. bind finds each view
 * by id in field order and returns a binding only when all six exist; otherwise it throws.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGroupDescBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView descNum;

    @NonNull
    public final EditText groupDesc;

    @NonNull
    public final TextView groupIntro;

    @NonNull
    public final TextView save;

    @NonNull
    public final RelativeLayout titleRelative;

    /**
     * Reachable only through bind, which has already checked that every argument is non-null.
     */
    private ActivityGroupDescBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView descNum, @NonNull EditText groupDesc, @NonNull TextView groupIntro,
            @NonNull TextView save, @NonNull RelativeLayout titleRelative) {
        this.rootView = rootView;
        this.back = back;
        this.descNum = descNum;
        this.groupDesc = groupDesc;
        this.groupIntro = groupIntro;
        this.save = save;
        this.titleRelative = titleRelative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent. The returned root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_desc, parent, false);
        // The parent is used only in this branch, so a null parent is allowed whenever
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupDescBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in order from back to title_relative. The first one that returns null ends
        // the block, so the later views are never searched for.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.desc_num;
            TextView descNum = ViewBindings.findChildViewById(rootView, id);
            if (descNum == null) {
                break missingId;
            }

            id = R.id.group_desc;
            // Typed as EditText, so if this id names a plain TextView in the layout, the generic
            // lookup fails with ClassCastException rather than the missing-view error.
            EditText groupDesc = ViewBindings.findChildViewById(rootView, id);
            if (groupDesc == null) {
                break missingId;
            }

            id = R.id.group_intro;
            TextView groupIntro = ViewBindings.findChildViewById(rootView, id);
            if (groupIntro == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.title_relative;
            RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
            if (titleRelative == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The RelativeLayout cast on the
            // root is the last check.
            return new ActivityGroupDescBinding((RelativeLayout) rootView, back, descNum, groupDesc,
                    groupIntro, save, titleRelative);
        }
        // getResourceName turns the stored integer id into its package:type/entry name for the
        // message. An id these resources do not know would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
