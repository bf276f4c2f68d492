/*
 * Exposes the member image and member name of the item_group_set_member layout, which has a
 * LinearLayout root, as typed fields. inflate loads the layout, optionally adds it to a parent,
 * then defers to bind. bind can also wrap a root that was inflated some other way. If either child
 * is missing, bind throws instead of returning a partly filled binding.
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

public final class ItemGroupSetMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberImg;

  @NonNull
  public final TextView memberName;

  private ItemGroupSetMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView memberImg,
      @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberImg = memberImg;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemGroupSetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so a true
    // flag still adds the root just once.
    View root = inflater.inflate(R.layout.item_group_set_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSetMemberBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.member_img;
      ImageView memberImg = ViewBindings.findChildViewById(rootView, id);
      if (memberImg == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemGroupSetMemberBinding((LinearLayout) rootView, memberImg, memberName);
    }
    // With member_img absent, id is R.id.member_img here, and member_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
