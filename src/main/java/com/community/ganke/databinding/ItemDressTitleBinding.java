/*
 * Holds the RelativeLayout root of item_dress_title and its single dressTitle text view, and both
 * inflate methods create it through bind.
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

public final class ItemDressTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dressTitle;

  /**
   * Only bind calls this, after dressTitle was found.
   */
  private ItemDressTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView dressTitle) {
    this.rootView = rootView;
    this.dressTitle = dressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself, with parent-based layout params, is returned
    // to bind.
    View root = inflater.inflate(R.layout.item_dress_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressTitleBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the break path always reports dress_title as the missing ID.
    missingId: {
      id = R.id.dress_title;
      TextView dressTitle = ViewBindings.findChildViewById(rootView, id);
      if (dressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDressTitleBinding((RelativeLayout) rootView, dressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
