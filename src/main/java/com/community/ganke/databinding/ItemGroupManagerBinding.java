/*
 * Holds typed references to the avatar image, manager tag text and name text of the
 * item_group_manager layout, whose root is a RelativeLayout. A caller either inflates through
 * inflate, optionally adding the row to a parent, or hands an existing root to bind; either way
 * bind builds the instance. Lookups run avatar, manager_tag, then name, and the first one that
 * fails stops the search and throws.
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

public final class ItemGroupManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView managerTag;

  @NonNull
  public final TextView name;

  private ItemGroupManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView managerTag, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.managerTag = managerTag;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-based layout params and stays
   * detached.
   */
  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.manager_tag;
      TextView managerTag = ViewBindings.findChildViewById(rootView, id);
      if (managerTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting needs a RelativeLayout root; the three children are kept as found and never looked
      // up again.
      return new ItemGroupManagerBinding((RelativeLayout) rootView, avatar, managerTag, name);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names,
    // say, id/manager_tag rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
