/*
 * Binds a search-result row layout whose root is a RelativeLayout holding an avatar image and
 * three text views. Both inflate overloads inflate the layout and end in bind, and a view inflated
 * elsewhere can also be passed straight to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all four are found, so the public fields of a returned object
 * are never null.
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

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchAvatar;

  @NonNull
  public final TextView searchUserId;

  @NonNull
  public final TextView searchUserSignature;

  @NonNull
  public final TextView searchUsername;

  private ItemSearchUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchAvatar,
      @NonNull TextView searchUserId, @NonNull TextView searchUserSignature,
      @NonNull TextView searchUsername) {
    this.rootView = rootView;
    this.searchAvatar = searchAvatar;
    this.searchUserId = searchUserId;
    this.searchUserSignature = searchUserSignature;
    this.searchUsername = searchUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters, and attaching is left to
    // addView below. Asking to attach with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.search_avatar;
      ImageView searchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (searchAvatar == null) {
        break missingId;
      }

      id = R.id.search_user_id;
      TextView searchUserId = ViewBindings.findChildViewById(rootView, id);
      if (searchUserId == null) {
        break missingId;
      }

      id = R.id.search_user_signature;
      TextView searchUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (searchUserSignature == null) {
        break missingId;
      }

      id = R.id.search_username;
      TextView searchUsername = ViewBindings.findChildViewById(rootView, id);
      if (searchUsername == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ItemSearchUserBinding((RelativeLayout) rootView, searchAvatar, searchUserId,
          searchUserSignature, searchUsername);
    }
    // This is reached only after a break, when id holds the first id in lookup order that was not
    // found. For example, if the avatar exists but search_user_id does not, the message names
    // search_user_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
