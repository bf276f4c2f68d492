/*
 * Binds the pop_group_member layout: a LinearLayout root holding an invite item and a kick-out
 * item. Both inflate paths end in bind. bind requires group_invite and kick_out under the root and
 * otherwise throws a NullPointerException carrying the missing id's resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class PopGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast rather than looked up, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final TextView groupInvite;

  @NonNull
  public final TextView kickOut;

  private PopGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLinear,
      @NonNull TextView groupInvite, @NonNull TextView kickOut) {
    this.rootView = rootView;
    this.addLinear = addLinear;
    this.groupInvite = groupInvite;
    this.kickOut = kickOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_group_member, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      LinearLayout addLinear = (LinearLayout) rootView;

      // group_invite is checked before kick_out, so if both are missing, the error names
      // group_invite.
      id = R.id.group_invite;
      TextView groupInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupInvite == null) {
        break missingId;
      }

      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      return new PopGroupMemberBinding((LinearLayout) rootView, addLinear, groupInvite, kickOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
