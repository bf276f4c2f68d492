/*
 * Holds a typed reference to the single text view of the item_policy_detail layout beside its
 * RelativeLayout root. inflate builds the tree and calls bind, which looks up that one id and
 * either returns the holder or throws a NullPointerException naming the id.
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

public final class ItemPolicyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every instance, since bind returns nothing when item_policy_content is not found.
   */
  @NonNull
  public final TextView itemPolicyContent;

  private ItemPolicyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPolicyContent) {
    this.rootView = rootView;
    this.itemPolicyContent = itemPolicyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so the root carries no
   * layout params from a container.
   */
  @NonNull
  public static ItemPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.item_policy_content;
      TextView itemPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPolicyContent == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing content view is reported ahead of a wrong
      // root type.
      return new ItemPolicyDetailBinding((RelativeLayout) rootView, itemPolicyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
