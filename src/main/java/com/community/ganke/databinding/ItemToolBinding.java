/*
 * Binds the item_tool layout: a LinearLayout root holding an RCImageView and a TextView. inflate
 * builds the tree and hands it to bind, which looks up both children and throws with the missing
 * id's name if either is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RCImageView toolImg;

    @NonNull
    public final TextView toolName;

    /**
     * Called only from bind once both lookups returned views.
     */
    private ItemToolBinding(@NonNull LinearLayout rootView, @NonNull RCImageView toolImg,
            @NonNull TextView toolName) {
        this.rootView = rootView;
        this.toolImg = toolImg;
        this.toolName = toolName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no container to build the root's layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so layout params come from parent; attaching
        // is left to the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // tool_img is checked before tool_name, so when both are absent the error names
            // tool_img.
            id = R.id.tool_img;
            RCImageView toolImg = ViewBindings.findChildViewById(rootView, id);
            if (toolImg == null) {
                break missingId;
            }

            id = R.id.tool_name;
            TextView toolName = ViewBindings.findChildViewById(rootView, id);
            if (toolName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ItemToolBinding((LinearLayout) rootView, toolImg, toolName);
        }
        // Converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
