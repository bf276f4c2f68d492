/*
 * Holds typed references to the six views of the activity_group_code layout under a RelativeLayout
 * root. inflate builds the view tree and hands it to bind. bind looks up each view by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * fields are final and are set once, in the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGroupCodeBinding implements ViewBinding {

    /**
     * Top of the inflated tree. bind requires it to be a RelativeLayout, and getRoot hands it
     * back.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView groupCode;

    @NonNull
    public final TextView groupId;

    @NonNull
    public final ImageView groupImg;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final LinearLayout saveImgLinear;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityGroupCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView groupCode, @NonNull TextView groupId, @NonNull ImageView groupImg,
            @NonNull TextView groupName, @NonNull LinearLayout saveImgLinear) {
        this.rootView = rootView;
        this.back = back;
        this.groupCode = groupCode;
        this.groupId = groupId;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.saveImgLinear = saveImgLinear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and attaching is done by hand afterwards. Passing attachToParent true with a
        // null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_group_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, which skips the remaining lookups and the
        // constructor. Control then falls through to the throw, with id still holding the lookup
        // that failed.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.group_code;
            // findChildViewById is generic, so if the view under this id is not an ImageView, this
            // assignment fails with a ClassCastException instead of the missing-view error.
            ImageView groupCode = ViewBindings.findChildViewById(rootView, id);
            if (groupCode == null) {
                break missingId;
            }

            id = R.id.group_id;
            TextView groupId = ViewBindings.findChildViewById(rootView, id);
            if (groupId == null) {
                break missingId;
            }

            id = R.id.group_img;
            ImageView groupImg = ViewBindings.findChildViewById(rootView, id);
            if (groupImg == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.save_img_linear;
            LinearLayout saveImgLinear = ViewBindings.findChildViewById(rootView, id);
            if (saveImgLinear == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
            // ClassCastException here, even after all six lookups succeed.
            return new ActivityGroupCodeBinding((RelativeLayout) rootView, back, groupCode, groupId,
                    groupImg, groupName, saveImgLinear);
        }
        // The label and this String share the name missingId without conflict, since Java keeps
        // labels and variables in separate namespaces. Example: if only group_id is missing, id
        // equals R.id.group_id here, and the message ends with the resource name whose entry is
        // group_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
