/*
 * Binds the item_group_invite_channel layout using the same ids and view types as
 * ItemFriendBinding: a LinearLayout root with avatar, first_char, friend_name and
 * item_friend_relative. inflate loads that resource and hands the tree to bind, which resolves the
 * four views in order and throws on the first one missing.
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

public final class ItemGroupInviteChannelBinding implements ViewBinding {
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

  private ItemGroupInviteChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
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
  public static ItemGroupInviteChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInviteChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; addView below handles attachToParent, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_group_invite_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInviteChannelBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so the exception reports the first absent view; for
    // example, if avatar and first_char are found but friend_name is missing, id is
    // R.id.friend_name.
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
            // Reached only when all four lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new ItemGroupInviteChannelBinding((LinearLayout) rootView, avatar, firstChar, friendName, itemFriendRelative);
          }
        }
      }
    }
    // getResourceName turns the tracked int id into the resource name shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
