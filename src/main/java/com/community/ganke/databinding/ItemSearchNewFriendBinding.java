/*
 * Binds the item_search_new_friend layout, a RelativeLayout root with a required avatar ImageView
 * and a required name TextView. inflate builds the tree and may attach it to a parent, then calls
 * bind. bind looks up the avatar first and then the name. If either is absent it throws a
 * NullPointerException naming the missing id, so a returned binding always holds both views.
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

public final class ItemSearchNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newFriendAvatar;

  @NonNull
  public final TextView newFriendName;

  private ItemSearchNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newFriendAvatar, @NonNull TextView newFriendName) {
    this.rootView = rootView;
    this.newFriendAvatar = newFriendAvatar;
    this.newFriendName = newFriendName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root; the addView below attaches it on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_search_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means one lookup failed. For example, if only new_friend_name is
    // missing, id holds R.id.new_friend_name when the error is thrown.
    missingId: {
      id = R.id.new_friend_avatar;
      ImageView newFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newFriendAvatar == null) {
        break missingId;
      }

      id = R.id.new_friend_name;
      TextView newFriendName = ViewBindings.findChildViewById(rootView, id);
      if (newFriendName == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root cast assumes the layout's top view is a
      // RelativeLayout.
      return new ItemSearchNewFriendBinding((RelativeLayout) rootView, newFriendAvatar,
          newFriendName);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
