/*
 * Binds item_join_image, a FrameLayout root with one AppCompatImageView child. The inflate
 * overloads create the tree and call bind. bind takes the root itself as itemFlayout and looks up
 * only item_img_join, throwing with that id's resource name when it is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemJoinImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is set from the cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout itemFlayout;

  @NonNull
  public final AppCompatImageView itemImgJoin;

  private ItemJoinImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFlayout,
      @NonNull AppCompatImageView itemImgJoin) {
    this.rootView = rootView;
    this.itemFlayout = itemFlayout;
    this.itemImgJoin = itemImgJoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinImageBinding bind(@NonNull View rootView) {
    // The root itself is the item layout; only the image child is looked up.
    int id;
    missingId: {
      // The root is taken by a cast rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before the image lookup runs.
      FrameLayout itemFlayout = (FrameLayout) rootView;

      id = R.id.item_img_join;
      AppCompatImageView itemImgJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemImgJoin == null) {
        break missingId;
      }

      return new ItemJoinImageBinding((FrameLayout) rootView, itemFlayout, itemImgJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
