/*
 * Binds the popwindow_add layout: a LinearLayout root with five text entries for group, guild and
 * scan actions. Callers either inflate through an inflate overload or pass an existing root to
 * bind. Both paths check the five child ids in a fixed order and produce a binding only when all
 * are present. Otherwise bind throws a NullPointerException that names the first missing id.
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

public final class PopwindowAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, obtained by casting the root.
   */
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final TextView popCreateGroup;

  @NonNull
  public final TextView popCreateGuild;

  @NonNull
  public final TextView popJoinGuild;

  @NonNull
  public final TextView popScan;

  @NonNull
  public final TextView popSearchGroup;

  /**
   * Private: bind is the only caller, and calls it only after every lookup has returned non-null.
   */
  private PopwindowAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLinear,
      @NonNull TextView popCreateGroup, @NonNull TextView popCreateGuild,
      @NonNull TextView popJoinGuild, @NonNull TextView popScan, @NonNull TextView popSearchGroup) {
    this.rootView = rootView;
    this.addLinear = addLinear;
    this.popCreateGroup = popCreateGroup;
    this.popCreateGuild = popCreateGuild;
    this.popJoinGuild = popJoinGuild;
    this.popScan = popScan;
    this.popSearchGroup = popSearchGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_add, parent, false);
    // Adding after inflation keeps root as the inflated layout's root. With attachToParent true,
    // parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when all five ids exist.
      LinearLayout addLinear = (LinearLayout) rootView;

      // The order only affects the error message: if pop_scan and pop_search_group are both
      // absent, the message names pop_scan.
      id = R.id.pop_create_group;
      TextView popCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (popCreateGroup == null) {
        break missingId;
      }

      id = R.id.pop_create_guild;
      TextView popCreateGuild = ViewBindings.findChildViewById(rootView, id);
      if (popCreateGuild == null) {
        break missingId;
      }

      id = R.id.pop_join_guild;
      TextView popJoinGuild = ViewBindings.findChildViewById(rootView, id);
      if (popJoinGuild == null) {
        break missingId;
      }

      id = R.id.pop_scan;
      TextView popScan = ViewBindings.findChildViewById(rootView, id);
      if (popScan == null) {
        break missingId;
      }

      id = R.id.pop_search_group;
      TextView popSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (popSearchGroup == null) {
        break missingId;
      }

      return new PopwindowAddBinding((LinearLayout) rootView, addLinear, popCreateGroup,
          popCreateGuild, popJoinGuild, popScan, popSearchGroup);
    }
    // id holds the first id that was not found, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
