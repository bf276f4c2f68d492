/*
 * Binds the item_transfer_skin_message layout: a LinearLayout root holding an avatar image, two
 * title and content text views, two text views named as buttons, a RelativeLayout and a nested
 * LinearLayout. inflate creates the tree and passes it to bind, which requires all seven children
 * and builds the holder only when each is found. Any absent child stops the lookups and raises an
 * error naming its id, so a returned instance has every field set.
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

public final class ItemTransferSkinMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView btnDecorate;

    @NonNull
    public final TextView btnThank;

    @NonNull
    public final TextView infoContent;

    /**
     * Typed as RelativeLayout, so callers can add or change children inside it; the id info_pic
     * must refer to a RelativeLayout in the layout or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout infoPic;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final LinearLayout transferRelativeBtn;

    /**
     * Argument order matches the field order and the order bind collects the views; the root is
     * first and is kept only in the private field.
     */
    private ItemTransferSkinMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatar, @NonNull TextView btnDecorate, @NonNull TextView btnThank,
            @NonNull TextView infoContent, @NonNull RelativeLayout infoPic,
            @NonNull TextView infoTitle, @NonNull LinearLayout transferRelativeBtn) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnDecorate = btnDecorate;
        this.btnThank = btnThank;
        this.infoContent = infoContent;
        this.infoPic = infoPic;
        this.infoTitle = infoTitle;
        this.transferRelativeBtn = transferRelativeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferSkinMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferSkinMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built with parent's layout params but not attached yet; attaching happens
        // only through addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transfer_skin_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after any attach, so the holder wraps the same root now held by parent.
        return bind(root);
    }

    @NonNull
    public static ItemTransferSkinMessageBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Checks run in field order; with avatar present and btn_thank missing, the lookups
            // stop after btn_decorate and btn_thank is the id reported.
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_decorate;
            TextView btnDecorate = ViewBindings.findChildViewById(rootView, id);
            if (btnDecorate == null) {
                break missingId;
            }

            id = R.id.btn_thank;
            TextView btnThank = ViewBindings.findChildViewById(rootView, id);
            if (btnThank == null) {
                break missingId;
            }

            id = R.id.info_content;
            TextView infoContent = ViewBindings.findChildViewById(rootView, id);
            if (infoContent == null) {
                break missingId;
            }

            id = R.id.info_pic;
            RelativeLayout infoPic = ViewBindings.findChildViewById(rootView, id);
            if (infoPic == null) {
                break missingId;
            }

            id = R.id.info_title;
            TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.transfer_relative_btn;
            LinearLayout transferRelativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (transferRelativeBtn == null) {
                break missingId;
            }

            // All seven lookups returned views; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new ItemTransferSkinMessageBinding((LinearLayout) rootView, avatar, btnDecorate,
                    btnThank, infoContent, infoPic, infoTitle, transferRelativeBtn);
        }
        // id still holds the value set just before the failing check, converted here to its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
