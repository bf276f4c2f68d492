/*
 * Binds the item_group_friend layout: a RelativeLayout root holding an avatar, a CheckBox and the
 * friend name. inflate creates the tree from the resource and passes it to bind. bind resolves
 * avatar, checkbox and friend_name in that order and returns a binding only if all three exist.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemGroupFriendBinding implements ViewBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView friendName;

  @NonNull
  private final RelativeLayout rootView;

  private ItemGroupFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull CheckBox checkbox, @NonNull TextView friendName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.friendName = friendName;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemGroupFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; a true attachToParent adds the view afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFriendBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the thrown message names the first missing view; for
    // example, a missing checkbox leaves id at R.id.checkbox.
    int id = R.id.avatar;
    ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
    if (avatar != null) {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox != null) {
        id = R.id.friend_name;
        TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, R.id.friend_name);
        if (friendName != null) {
          // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
          return new ItemGroupFriendBinding((RelativeLayout) rootView, avatar, checkbox, friendName);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
