/*
 * Gives typed access to the item_group_tool_message layout: a title text, a content text and an
 * RCImageView picture inside a RelativeLayout root. Both inflate methods pass the inflated root to
 * bind, and bind is the only place instances are built, since the constructor is private. A built
 * instance has all three fields set, because bind throws on the first child it cannot find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemGroupToolMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoContent;

  /**
   * Typed as RCImageView rather than ImageView, so the view under info_pic must be of that class.
   */
  @NonNull
  public final RCImageView infoPic;

  @NonNull
  public final TextView infoTitle;

  private ItemGroupToolMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoContent, @NonNull RCImageView infoPic, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoContent = infoContent;
    this.infoPic = infoPic;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupToolMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupToolMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is added to parent at most once, by the step
    // below.
    View root = inflater.inflate(R.layout.item_group_tool_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupToolMessageBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookups run content, then picture, then title; when several are missing, only the first in
    // that order is reported.
    missingId: {
      id = R.id.info_content;
      TextView infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_pic;
      RCImageView infoPic = ViewBindings.findChildViewById(rootView, id);
      if (infoPic == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new ItemGroupToolMessageBinding((RelativeLayout) rootView, infoContent, infoPic,
          infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller catching only other exception
    // types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
