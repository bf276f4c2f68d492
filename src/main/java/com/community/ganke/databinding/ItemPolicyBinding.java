/*
 * Binds the item_policy layout, a RelativeLayout holding a title text view and a MyRecycleView
 * list, to two public final fields. inflate creates the views and bind resolves them by id, the
 * list first and then the title, throwing a NullPointerException with the resource name of
 * whichever is absent first.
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
import com.community.ganke.view.MyRecycleView;

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MyRecycleView, so the view under this id must be of that class for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyRecycleView itemPolicyRecyclerview;

  @NonNull
  public final TextView policyTitle;

  private ItemPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecycleView itemPolicyRecyclerview, @NonNull TextView policyTitle) {
    this.rootView = rootView;
    this.itemPolicyRecyclerview = itemPolicyRecyclerview;
    this.policyTitle = policyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView call below so the
    // result stays the inflated root.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_policy_recyclerview;
      MyRecycleView itemPolicyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemPolicyRecyclerview == null) {
        break missingId;
      }

      id = R.id.policy_title;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null values.
      return new ItemPolicyBinding((RelativeLayout) rootView, itemPolicyRecyclerview, policyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
