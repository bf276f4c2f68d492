/*
 * Binds the group row layout and exposes an avatar image, a name text and a separator typed as
 * plain View. Inflation leads into bind, which resolves the three children once by ID. It throws a
 * NullPointerException naming the first child it cannot find.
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

public final class ItemMyGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  private ItemMyGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull View line, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the inflater returns the
    // layout root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block; reaching the return means avatar, line and name
    // all exist.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMyGroupBinding((RelativeLayout) rootView, avatar, line, name);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
