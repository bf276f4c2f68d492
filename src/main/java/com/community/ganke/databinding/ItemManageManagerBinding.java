/*
 * Binds the item_manage_manager layout: a LinearLayout root with an avatar ImageView, a
 * group_manager_delete ImageView and a name TextView. inflate produces the view tree and delegates
 * to bind. bind looks up the three children in order and builds the binding only when all are
 * present.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

/**
 * Binding class that allows you to bind and inflate R.layout.item_manage_manager.
 */
public final class ItemManageManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView groupManagerDelete;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind after all three lookups succeeded.
   */
  private ItemManageManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView groupManagerDelete, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupManagerDelete = groupManagerDelete;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself while still letting the parent supply layout
    // params.
    View root = inflater.inflate(R.layout.item_manage_manager, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With only three lookups, a failure reports avatar, group_manager_delete or name, whichever
    // is missing first in that order.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.group_manager_delete;
      ImageView groupManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerDelete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemManageManagerBinding((LinearLayout) rootView, avatar, groupManagerDelete,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
