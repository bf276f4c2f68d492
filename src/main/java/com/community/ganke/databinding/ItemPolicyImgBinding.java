/*
 * Binds the item_policy_img layout, one image view and one text view under a RelativeLayout root,
 * to final fields. bind looks up the image first and the name second, so if both are absent the
 * thrown NullPointerException names only item_policy_img; inflate feeds the freshly inflated root
 * into the same bind.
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

public final class ItemPolicyImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPolicyImg;

  @NonNull
  public final TextView itemPolicyName;

  private ItemPolicyImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemPolicyImg,
      @NonNull TextView itemPolicyName) {
    this.rootView = rootView;
    this.itemPolicyImg = itemPolicyImg;
    this.itemPolicyName = itemPolicyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView instead
   * of by the inflater.
   */
  @NonNull
  public static ItemPolicyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_policy_img;
      ImageView itemPolicyImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPolicyImg == null) {
        break missingId;
      }

      id = R.id.item_policy_name;
      TextView itemPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (itemPolicyName == null) {
        break missingId;
      }

      // Both children are non-null here, and the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ItemPolicyImgBinding((RelativeLayout) rootView, itemPolicyImg, itemPolicyName);
    }
    // Reached by either break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
