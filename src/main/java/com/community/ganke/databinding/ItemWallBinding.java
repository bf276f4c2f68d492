/*
 * Binds the item_wall layout, whose RelativeLayout root doubles as the itemTheme field, alongside
 * two images and three text labels found below it. Inflate builds the tree detached, adds it to
 * the parent when requested, and hands the root to bind. Bind casts the root first and then checks
 * the five children in order. It constructs the binding only if all exist and throws with the name
 * of the first missing one otherwise.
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

public final class ItemWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(), so changes made through this field apply to the whole
   * item.
   */
  @NonNull
  public final RelativeLayout itemTheme;

  @NonNull
  public final TextView itemThemeText;

  @NonNull
  public final TextView themeTime;

  @NonNull
  public final TextView themeUsername;

  @NonNull
  public final ImageView userTab;

  @NonNull
  public final ImageView wallAvatar;

  /**
   * Private so that every instance has passed bind's five child checks.
   */
  private ItemWallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemTheme,
      @NonNull TextView itemThemeText, @NonNull TextView themeTime,
      @NonNull TextView themeUsername, @NonNull ImageView userTab, @NonNull ImageView wallAvatar) {
    this.rootView = rootView;
    this.itemTheme = itemTheme;
    this.itemThemeText = itemThemeText;
    this.themeTime = themeTime;
    this.themeUsername = themeUsername;
    this.userTab = userTab;
    this.wallAvatar = wallAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only lends layout parameters and the
    // layout root is what comes back.
    View root = inflater.inflate(R.layout.item_wall, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Because the root is cast before any lookup, a root of the wrong type shows up as a
    // ClassCastException even when children are also missing.
    missingId: {
      // itemTheme is not looked up: it is the root itself cast to RelativeLayout, so the
      // constructor receives the same view twice.
      RelativeLayout itemTheme = (RelativeLayout) rootView;

      // Lookups run item_theme_text, theme_time, theme_username, user_tab, wall_avatar; with both
      // theme_time and wall_avatar absent, only theme_time is reported.
      id = R.id.item_theme_text;
      TextView itemThemeText = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeText == null) {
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

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      id = R.id.wall_avatar;
      ImageView wallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (wallAvatar == null) {
        break missingId;
      }

      return new ItemWallBinding((RelativeLayout) rootView, itemTheme, itemThemeText, themeTime,
          themeUsername, userTab, wallAvatar);
    }
    // Turns the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
