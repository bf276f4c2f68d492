/*
 * Wraps one inflated item_theme view tree and keeps typed, final references to its image and text
 * views so callers set them without repeated lookups. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeds; otherwise it throws with the resource name of the
 * first id it could not find.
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

public final class ItemThemeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete RelativeLayout type; bind casts the
     * passed view to this type, so any other root class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView gameImg;

    @NonNull
    public final TextView gameName;

    /**
     * Same object as rootView: bind takes it from the root itself rather than a child lookup, so
     * this field and getRoot refer to one view.
     */
    @NonNull
    public final RelativeLayout itemTheme;

    @NonNull
    public final TextView itemThemeText;

    @NonNull
    public final TextView itemThemeThank;

    @NonNull
    public final ImageView personalAvatar;

    @NonNull
    public final TextView postPerfect;

    @NonNull
    public final TextView postUp;

    @NonNull
    public final ImageView themeMore;

    @NonNull
    public final TextView themeTime;

    @NonNull
    public final TextView themeUsername;

    private ItemThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameImg,
            @NonNull TextView gameName, @NonNull RelativeLayout itemTheme,
            @NonNull TextView itemThemeText, @NonNull TextView itemThemeThank,
            @NonNull ImageView personalAvatar, @NonNull TextView postPerfect,
            @NonNull TextView postUp, @NonNull ImageView themeMore, @NonNull TextView themeTime,
            @NonNull TextView themeUsername) {
        this.rootView = rootView;
        this.gameImg = gameImg;
        this.gameName = gameName;
        this.itemTheme = itemTheme;
        this.itemThemeText = itemThemeText;
        this.itemThemeThank = itemThemeThank;
        this.personalAvatar = personalAvatar;
        this.postPerfect = postPerfect;
        this.postUp = postUp;
        this.themeMore = themeMore;
        this.themeTime = themeTime;
        this.themeUsername = themeUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to build the root's layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that parent without
        // attaching it; attaching is done by hand below, so attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The lookups stop at the first null, so when game_img exists but game_name does not,
            // id still holds game_name when the error message is built.
            id = R.id.game_img;
            ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
            if (gameImg == null) {
                break missingId;
            }

            id = R.id.game_name;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            // The root needs no null check; the cast is the only way this step can fail.
            RelativeLayout itemTheme = (RelativeLayout) rootView;

            id = R.id.item_theme_text;
            TextView itemThemeText = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeText == null) {
                break missingId;
            }

            id = R.id.item_theme_thank;
            TextView itemThemeThank = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeThank == null) {
                break missingId;
            }

            id = R.id.personal_avatar;
            ImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
            if (personalAvatar == null) {
                break missingId;
            }

            id = R.id.post_perfect;
            TextView postPerfect = ViewBindings.findChildViewById(rootView, id);
            if (postPerfect == null) {
                break missingId;
            }

            id = R.id.post_up;
            TextView postUp = ViewBindings.findChildViewById(rootView, id);
            if (postUp == null) {
                break missingId;
            }

            id = R.id.theme_more;
            ImageView themeMore = ViewBindings.findChildViewById(rootView, id);
            if (themeMore == null) {
                break missingId;
            }

            id = R.id.theme_time;
            TextView themeTime = ViewBindings.findChildViewById(rootView, id);
            if (themeTime == null) {
                break missingId;
            }

            id = R.id.theme_username;
            TextView themeUsername = ViewBindings.findChildViewById(rootView, id);
            if (themeUsername == null) {
                break missingId;
            }

            // Reached only after all ten child lookups returned views.
            return new ItemThemeBinding((RelativeLayout) rootView, gameImg, gameName, itemTheme,
                    itemThemeText, itemThemeThank, personalAvatar, postPerfect, postUp, themeMore,
                    themeTime, themeUsername);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like id/game_name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
