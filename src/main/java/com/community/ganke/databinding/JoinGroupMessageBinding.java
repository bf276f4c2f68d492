/*
 * Binds the join_group_message layout, giving access to its root RelativeLayout, an image view and
 * a title text view. inflate inflates the layout unattached, adds the root to the parent only when
 * asked, and then passes it to bind. bind looks up join_group_img and then join_group_title, and
 * stops at the first one that is absent. The fields are final and set only by the private
 * constructor, so callers get them only from a successful bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class JoinGroupMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView joinGroupImg;

    @NonNull
    public final TextView joinGroupTitle;

    private JoinGroupMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView joinGroupImg, @NonNull TextView joinGroupTitle) {
        this.rootView = rootView;
        this.joinGroupImg = joinGroupImg;
        this.joinGroupTitle = joinGroupTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.join_group_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinGroupMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set again before each lookup so that after a break it names the view that failed.
        // For example, if the image is found but the title is not, the exception names
        // join_group_title.
        missingId: {
            id = R.id.join_group_img;
            ImageView joinGroupImg = ViewBindings.findChildViewById(rootView, id);
            if (joinGroupImg == null) {
                break missingId;
            }

            id = R.id.join_group_title;
            TextView joinGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinGroupTitle == null) {
                break missingId;
            }

            return new JoinGroupMessageBinding((RelativeLayout) rootView, joinGroupImg,
                    joinGroupTitle);
        }
        // getResourceName turns the int id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
