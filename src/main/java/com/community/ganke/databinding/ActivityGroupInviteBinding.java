/*
 * Wraps the activity_group_invite layout: a RelativeLayout root holding an ImageView, a ViewPager,
 * a SlidingTabLayout and a RelativeLayout. inflate builds the tree and calls bind. bind must find
 * all four views by id before it constructs the binding, and throws naming the first id it cannot
 * find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityGroupInviteBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ViewPager groupInviteVp;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final RelativeLayout title;

    /**
     * Only bind calls this, after each of the four lookups has returned a view.
     */
    private ActivityGroupInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ViewPager groupInviteVp, @NonNull SlidingTabLayout tabLayout,
            @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.back = back;
        this.groupInviteVp = groupInviteVp;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate returning the layout root. Adding it to the parent
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Four checks run in field order, and a break carries the current id to the error below.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.group_invite_vp;
            ViewPager groupInviteVp = ViewBindings.findChildViewById(rootView, id);
            if (groupInviteVp == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // SlidingTabLayout is a library class. If the view under tab_layout has another class,
            // this generic lookup fails with ClassCastException rather than the missing-view
            // message.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Root cast: a layout whose top view is not a RelativeLayout fails here even when all
            // four children exist.
            return new ActivityGroupInviteBinding((RelativeLayout) rootView, back, groupInviteVp,
                    tabLayout, title);
        }
        // Example: if group_invite_vp is absent, the first lookup succeeds, the second breaks out,
        // and this line resolves R.id.group_invite_vp for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
