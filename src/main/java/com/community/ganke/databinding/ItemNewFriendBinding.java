/*
 * Binds the new-friend row layout and holds its avatar image and four text views as final fields.
 * Both inflate overloads end in bind, which finds each child once by ID and builds an immutable
 * binding only when all five are present. A missing child raises a NullPointerException carrying
 * that view's resource name, so the layout and this class must keep matching IDs.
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

public final class ItemNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newFriendAvatar, @NonNull TextView newFriendDesc,
      @NonNull TextView newFriendLook, @NonNull TextView newFriendName,
      @NonNull TextView newFriendStatus) {
    this.rootView = rootView;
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
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the right layout params. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // Block label: each break jumps past the return to the error lines. For example, with
    // new_friend_look absent, the avatar and desc lookups succeed, the third breaks, and name and
    // status are never searched.
    missingId: {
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

      // The root is assumed to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ItemNewFriendBinding((RelativeLayout) rootView, newFriendAvatar, newFriendDesc,
          newFriendLook, newFriendName, newFriendStatus);
    }
    // Turns the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
