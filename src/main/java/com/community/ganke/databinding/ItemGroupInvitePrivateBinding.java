/*
 * Gives typed access to the three children of the item_group_invite_private layout: an avatar
 * image, a check box and a name text inside a RelativeLayout root. Both inflate methods end in
 * bind, and bind can also take a root inflated elsewhere. bind looks each child up once and throws
 * if any is missing, so every public field of a built instance is non-null.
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

public final class ItemGroupInvitePrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privateAvatar;

  @NonNull
  public final CheckBox privateCheck;

  @NonNull
  public final TextView privateName;

  private ItemGroupInvitePrivateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privateAvatar, @NonNull CheckBox privateCheck,
      @NonNull TextView privateName) {
    this.rootView = rootView;
    this.privateAvatar = privateAvatar;
    this.privateCheck = privateCheck;
    this.privateName = privateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupInvitePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInvitePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to that container.
    // The false flag stops it from attaching the root, so the root is added at most once, just
    // below.
    View root = inflater.inflate(R.layout.item_group_invite_private, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInvitePrivateBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.private_avatar;
      ImageView privateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (privateAvatar == null) {
        break missingId;
      }

      id = R.id.private_check;
      CheckBox privateCheck = ViewBindings.findChildViewById(rootView, id);
      if (privateCheck == null) {
        break missingId;
      }

      id = R.id.private_name;
      TextView privateName = ViewBindings.findChildViewById(rootView, id);
      if (privateName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemGroupInvitePrivateBinding((RelativeLayout) rootView, privateAvatar,
          privateCheck, privateName);
    }
    // For example, if private_check is absent, id still holds R.id.private_check and the message
    // ends with its resource name, of the form package:id/private_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
