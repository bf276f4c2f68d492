/*
 * Binds the item_top_post layout, whose LinearLayout root holds a title text view and two image
 * views. Either inflate path ends in bind, which finds the three children in order, reuses the
 * root as topPostLinear, and throws with the first missing id's name when a child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemTopPostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView compreTitle;

    /**
     * The ids post_perfect and post_up are also bound in item_theme, but there as TextViews; each
     * binding takes its field type from its own layout, so the same id name yields an ImageView
     * here.
     */
    @NonNull
    public final ImageView postPerfect;

    @NonNull
    public final ImageView postUp;

    /**
     * Not a child: bind assigns the root itself, so this field and getRoot return the same view.
     */
    @NonNull
    public final LinearLayout topPostLinear;

    private ItemTopPostBinding(@NonNull LinearLayout rootView, @NonNull TextView compreTitle,
            @NonNull ImageView postPerfect, @NonNull ImageView postUp,
            @NonNull LinearLayout topPostLinear) {
        this.rootView = rootView;
        this.compreTitle = compreTitle;
        this.postPerfect = postPerfect;
        this.postUp = postUp;
        this.topPostLinear = topPostLinear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to build the root's layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent without being attached; the explicit addView
        // below does the attaching and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_top_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopPostBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The first null in this order decides the reported id; if compre_title is missing,
            // neither image is looked up.
            id = R.id.compre_title;
            TextView compreTitle = ViewBindings.findChildViewById(rootView, id);
            if (compreTitle == null) {
                break missingId;
            }

            id = R.id.post_perfect;
            ImageView postPerfect = ViewBindings.findChildViewById(rootView, id);
            if (postPerfect == null) {
                break missingId;
            }

            id = R.id.post_up;
            ImageView postUp = ViewBindings.findChildViewById(rootView, id);
            if (postUp == null) {
                break missingId;
            }

            // No lookup and no null check for the root, only the cast, which throws
            // ClassCastException on a root of another class.
            LinearLayout topPostLinear = (LinearLayout) rootView;

            // The same root object is passed twice, once as rootView and once as topPostLinear.
            return new ItemTopPostBinding((LinearLayout) rootView, compreTitle, postPerfect, postUp,
                    topPostLinear);
        }
        // Builds a readable package:type/entry name from the id recorded before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
