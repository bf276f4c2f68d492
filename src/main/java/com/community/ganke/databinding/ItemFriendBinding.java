/*
 * Binds the item_friend layout, a LinearLayout root containing an avatar image, a first-character
 * label, the friend name and a RelativeLayout wrapper. inflate builds the tree from the resource
 * and passes it to bind. bind resolves the four views in a fixed order and builds the binding only
 * when none is missing.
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

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView firstChar;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final RelativeLayout itemFriendRelative;

  @NonNull
  private final LinearLayout rootView;

  private ItemFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView firstChar, @NonNull TextView friendName,
      @NonNull RelativeLayout itemFriendRelative) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.firstChar = firstChar;
    this.friendName = friendName;
    this.itemFriendRelative = itemFriendRelative;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached; addView below does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // id is advanced before each lookup, so when a later view is absent the error names that view
    // and not avatar; for example, if friend_name is missing, id is R.id.friend_name when control
    // falls through.
    int id = R.id.avatar;
    ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
    if (avatar != null) {
      id = R.id.first_char;
      TextView firstChar = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_char);
      if (firstChar != null) {
        id = R.id.friend_name;
        TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, R.id.friend_name);
        if (friendName != null) {
          id = R.id.item_friend_relative;
          RelativeLayout itemFriendRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.item_friend_relative);
          if (itemFriendRelative != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemFriendBinding((LinearLayout) rootView, avatar, firstChar, friendName, itemFriendRelative);
          }
        }
      }
    }
    // Any null lookup lands here, and getResourceName turns the tracked id into a readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
