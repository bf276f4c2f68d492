/*
 * Binds the item_group_tool layout: an add RelativeLayout and a GroupToolView child, under a
 * RelativeLayout root that is also exposed as itemTheme. inflate funnels into bind, which looks up
 * only the two children and throws if either is missing.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.GroupToolView;

public final class ItemGroupToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final GroupToolView groupTool;

  /**
   * Refers to the same object that getRoot() returns, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout itemTheme;

  private ItemGroupToolBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
      @NonNull GroupToolView groupTool, @NonNull RelativeLayout itemTheme) {
    this.rootView = rootView;
    this.add = add;
    this.groupTool = groupTool;
    this.itemTheme = itemTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemGroupToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupToolBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The lookup returns whatever view carries group_tool; if that view is of another class,
      // assigning it to GroupToolView throws ClassCastException.
      id = R.id.group_tool;
      GroupToolView groupTool = ViewBindings.findChildViewById(rootView, id);
      if (groupTool == null) {
        break missingId;
      }

      // The root itself is used as itemTheme, so no lookup is needed, and it can never be the
      // cause of the exception below.
      RelativeLayout itemTheme = (RelativeLayout) rootView;

      return new ItemGroupToolBinding((RelativeLayout) rootView, add, groupTool, itemTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
