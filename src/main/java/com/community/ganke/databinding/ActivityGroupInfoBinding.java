/*
 * Binds the twelve views of the activity_group_info layout under a RelativeLayout root; they mix
 * text views, an image and several RelativeLayout and LinearLayout containers. inflate produces
 * the tree and defers to bind. bind resolves the ids one by one and passes all twelve views, plus
 * the root, to the private constructor. A single missing id aborts the whole bind with an
 * exception naming it. Fields are public and final, so callers read views directly but cannot
 * replace them.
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

public final class ActivityGroupInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot; all the other fields are views found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout groupCodeRelative;

    @NonNull
    public final TextView groupInfoCode;

    @NonNull
    public final TextView groupInfoDesc;

    @NonNull
    public final RelativeLayout groupInfoDescRelative;

    @NonNull
    public final ImageView groupInfoImg;

    @NonNull
    public final LinearLayout groupInfoLinear;

    @NonNull
    public final TextView groupInfoName;

    @NonNull
    public final RelativeLayout groupInfoRelative;

    @NonNull
    public final TextView groupInfoTime;

    @NonNull
    public final RelativeLayout groupInfoTitleRelative;

    @NonNull
    public final RelativeLayout groupNameRelative;

    /**
     * Parameter order must match the argument order in bind's return statement. Several parameters
     * share a type, so a swap would still compile.
     */
    private ActivityGroupInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout groupCodeRelative, @NonNull TextView groupInfoCode,
            @NonNull TextView groupInfoDesc, @NonNull RelativeLayout groupInfoDescRelative,
            @NonNull ImageView groupInfoImg, @NonNull LinearLayout groupInfoLinear,
            @NonNull TextView groupInfoName, @NonNull RelativeLayout groupInfoRelative,
            @NonNull TextView groupInfoTime, @NonNull RelativeLayout groupInfoTitleRelative,
            @NonNull RelativeLayout groupNameRelative) {
        this.rootView = rootView;
        this.back = back;
        this.groupCodeRelative = groupCodeRelative;
        this.groupInfoCode = groupInfoCode;
        this.groupInfoDesc = groupInfoDesc;
        this.groupInfoDescRelative = groupInfoDescRelative;
        this.groupInfoImg = groupInfoImg;
        this.groupInfoLinear = groupInfoLinear;
        this.groupInfoName = groupInfoName;
        this.groupInfoRelative = groupInfoRelative;
        this.groupInfoTime = groupInfoTime;
        this.groupInfoTitleRelative = groupInfoTitleRelative;
        this.groupNameRelative = groupNameRelative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree unattached, so its root's layout attributes have no parent to
        // produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root. When attachToParent is true, the
        // root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the same root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Twelve checks follow in field order, and id is overwritten before each lookup, so after
        // a break it holds the first id not found. Example: with group_info_desc missing, lookups
        // stop at the fourth check and the remaining eight are skipped.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.group_code_relative;
            // Containers are looked up like any other view. If this id points at a different
            // layout class, the cast in this assignment fails.
            RelativeLayout groupCodeRelative = ViewBindings.findChildViewById(rootView, id);
            if (groupCodeRelative == null) {
                break missingId;
            }

            id = R.id.group_info_code;
            TextView groupInfoCode = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoCode == null) {
                break missingId;
            }

            id = R.id.group_info_desc;
            TextView groupInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoDesc == null) {
                break missingId;
            }

            id = R.id.group_info_desc_relative;
            RelativeLayout groupInfoDescRelative = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoDescRelative == null) {
                break missingId;
            }

            id = R.id.group_info_img;
            ImageView groupInfoImg = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoImg == null) {
                break missingId;
            }

            id = R.id.group_info_linear;
            // The only LinearLayout in this binding; every other container here, the root
            // included, is a RelativeLayout.
            LinearLayout groupInfoLinear = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoLinear == null) {
                break missingId;
            }

            id = R.id.group_info_name;
            TextView groupInfoName = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoName == null) {
                break missingId;
            }

            id = R.id.group_info_relative;
            RelativeLayout groupInfoRelative = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoRelative == null) {
                break missingId;
            }

            id = R.id.group_info_time;
            TextView groupInfoTime = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoTime == null) {
                break missingId;
            }

            id = R.id.group_info_title_relative;
            RelativeLayout groupInfoTitleRelative = ViewBindings.findChildViewById(rootView, id);
            if (groupInfoTitleRelative == null) {
                break missingId;
            }

            id = R.id.group_name_relative;
            RelativeLayout groupNameRelative = ViewBindings.findChildViewById(rootView, id);
            if (groupNameRelative == null) {
                break missingId;
            }

            // Built only after all twelve lookups succeed. The root cast then adds one more
            // requirement: the layout's top view must be a RelativeLayout.
            return new ActivityGroupInfoBinding((RelativeLayout) rootView, back, groupCodeRelative,
                    groupInfoCode, groupInfoDesc, groupInfoDescRelative, groupInfoImg,
                    groupInfoLinear, groupInfoName, groupInfoRelative, groupInfoTime,
                    groupInfoTitleRelative, groupNameRelative);
        }
        // Only one name is reported per failure, so fixing it can expose the next missing id on
        // the following bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
