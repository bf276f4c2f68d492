/*
 * Binds the item_badge_detail layout, a LinearLayout root holding one required ImageView, ivBadge;
 * inflate creates the tree and bind finds ivBadge or throws a NullPointerException naming the
 * missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemBadgeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  private ItemBadgeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the view is added once and only on request; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_badge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label still applies: a null ivBadge breaks out with id set to
    // R.id.iv_badge, which the message then names.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBadgeDetailBinding((LinearLayout) rootView, ivBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
