/*
 * Binds the activity_group_manager layout, whose root is a LinearLayout, and exposes seven child
 * views, one of them a RecyclerView. The usual path is inflate, which creates the tree without
 * attaching it during inflation and then calls bind. bind finds each child by id and stops at the
 * first absent one, throwing with its resource name. Otherwise it passes all seven views to the
 * private constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGroupManagerBinding implements ViewBinding {

    /**
     * The LinearLayout root; getRoot's return type is narrowed to LinearLayout to match.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView editManager;

    @NonNull
    public final ImageView groupOwnerImg;

    @NonNull
    public final TextView groupOwnerName;

    @NonNull
    public final LinearLayout managerAddLinear;

    @NonNull
    public final RecyclerView managerRecyclerview;

    @NonNull
    public final LinearLayout ownerLinear;

    /**
     * Private: bind is the only caller, and it supplies only non-null views.
     */
    private ActivityGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView editManager, @NonNull ImageView groupOwnerImg,
            @NonNull TextView groupOwnerName, @NonNull LinearLayout managerAddLinear,
            @NonNull RecyclerView managerRecyclerview, @NonNull LinearLayout ownerLinear) {
        this.rootView = rootView;
        this.back = back;
        this.editManager = editManager;
        this.groupOwnerImg = groupOwnerImg;
        this.groupOwnerName = groupOwnerName;
        this.managerAddLinear = managerAddLinear;
        this.managerRecyclerview = managerRecyclerview;
        this.ownerLinear = ownerLinear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself. The optional addView
        // afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Seven lookups run in field order. The first null leaves the block with id naming that
        // view.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.edit_manager;
            TextView editManager = ViewBindings.findChildViewById(rootView, id);
            if (editManager == null) {
                break missingId;
            }

            id = R.id.group_owner_img;
            ImageView groupOwnerImg = ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerImg == null) {
                break missingId;
            }

            id = R.id.group_owner_name;
            TextView groupOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerName == null) {
                break missingId;
            }

            id = R.id.manager_add_linear;
            LinearLayout managerAddLinear = ViewBindings.findChildViewById(rootView, id);
            if (managerAddLinear == null) {
                break missingId;
            }

            id = R.id.manager_recyclerview;
            // Only the view is found here; bind sets no adapter or layout manager on it.
            RecyclerView managerRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (managerRecyclerview == null) {
                break missingId;
            }

            id = R.id.owner_linear;
            LinearLayout ownerLinear = ViewBindings.findChildViewById(rootView, id);
            if (ownerLinear == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. The same layout with a different root type
            // would pass every lookup and fail here.
            return new ActivityGroupManagerBinding((LinearLayout) rootView, back, editManager,
                    groupOwnerImg, groupOwnerName, managerAddLinear, managerRecyclerview,
                    ownerLinear);
        }
        // Example: if manager_add_linear is missing, the four earlier lookups succeed, id is
        // R.id.manager_add_linear, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
