/*
 * Wraps the personal-badge layout: a FrameLayout root holding one required ImageView. inflate
 * builds the view tree and passes it to bind. bind either finds the badge or throws a
 * NullPointerException that names the badge's resource ID.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemPersonalBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  private ItemPersonalBadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so calling with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_personal_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_badge;
      // A null result means no child under rootView carries iv_badge; the labelled break then
      // reports that ID in the exception.
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPersonalBadgeBinding((FrameLayout) rootView, ivBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
