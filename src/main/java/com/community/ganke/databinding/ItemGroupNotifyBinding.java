/*
 * Binds the eight child views of the item_group_notify layout, seven texts and one avatar image
 * under a RelativeLayout root, to final fields so callers need no view lookups of their own. Both
 * inflate methods load the layout and pass the result to bind, which can also be used on a root
 * inflated elsewhere. bind checks the children in field order and stops at the first missing one,
 * so a built instance has all eight fields set. guildTag and guildTag1 are separate views with
 * their own ids.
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

public final class ItemGroupNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyGroup;

  @NonNull
  public final TextView guildTag;

  @NonNull
  public final TextView guildTag1;

  @NonNull
  public final ImageView newFriendAvatar;

  @NonNull
  public final TextView newFriendDesc;

  @NonNull
  public final TextView newFriendLook;

  @NonNull
  public final TextView newFriendName;

  @NonNull
  public final TextView newFriendStatus;

  private ItemGroupNotifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyGroup,
      @NonNull TextView guildTag, @NonNull TextView guildTag1,
      @NonNull ImageView newFriendAvatar, @NonNull TextView newFriendDesc,
      @NonNull TextView newFriendLook, @NonNull TextView newFriendName,
      @NonNull TextView newFriendStatus) {
    this.rootView = rootView;
    this.applyGroup = applyGroup;
    this.guildTag = guildTag;
    this.guildTag1 = guildTag1;
    this.newFriendAvatar = newFriendAvatar;
    this.newFriendDesc = newFriendDesc;
    this.newFriendLook = newFriendLook;
    this.newFriendName = newFriendName;
    this.newFriendStatus = newFriendStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is attached to parent only when attachToParent is true. Passing
   * false with a null parent gives a detached root without container layout params.
   */
  @NonNull
  public static ItemGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNotifyBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // The eight lookups are independent; reordering them changes only which id is reported when
    // several are missing.
    missingId: {
      id = R.id.apply_group;
      TextView applyGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyGroup == null) {
        break missingId;
      }

      id = R.id.guild_tag;
      TextView guildTag = ViewBindings.findChildViewById(rootView, id);
      if (guildTag == null) {
        break missingId;
      }

      // guild_tag1 is a different id from guild_tag, so both views must exist in the layout.
      id = R.id.guild_tag1;
      TextView guildTag1 = ViewBindings.findChildViewById(rootView, id);
      if (guildTag1 == null) {
        break missingId;
      }

      id = R.id.new_friend_avatar;
      ImageView newFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newFriendAvatar == null) {
        break missingId;
      }

      id = R.id.new_friend_desc;
      TextView newFriendDesc = ViewBindings.findChildViewById(rootView, id);
      if (newFriendDesc == null) {
        break missingId;
      }

      id = R.id.new_friend_look;
      TextView newFriendLook = ViewBindings.findChildViewById(rootView, id);
      if (newFriendLook == null) {
        break missingId;
      }

      id = R.id.new_friend_name;
      TextView newFriendName = ViewBindings.findChildViewById(rootView, id);
      if (newFriendName == null) {
        break missingId;
      }

      id = R.id.new_friend_status;
      TextView newFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (newFriendStatus == null) {
        break missingId;
      }

      // The constructor's argument order matches the field order; swapping two TextView arguments
      // would still compile but bind the wrong views.
      return new ItemGroupNotifyBinding((RelativeLayout) rootView, applyGroup, guildTag, guildTag1,
          newFriendAvatar, newFriendDesc, newFriendLook, newFriendName, newFriendStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With new_friend_look absent, for example, the message reads Missing required view with ID:
    // followed by the resource name package:id/new_friend_look.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
