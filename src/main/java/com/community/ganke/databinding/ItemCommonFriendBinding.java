/*
 * Holds typed references to the icon and the two text views of R.layout.item_common_friend, whose
 * root is a LinearLayout. inflate builds the tree, optionally attaches it to a parent, and calls
 * bind. bind looks up commonGroupIcon, commonGroupName and trade in that order and throws on the
 * first one that is absent. Only when all three exist does the private constructor run.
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

public final class ItemCommonFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonGroupIcon;

  @NonNull
  public final TextView commonGroupName;

  @NonNull
  public final TextView trade;

  private ItemCommonFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonGroupIcon, @NonNull TextView commonGroupName,
      @NonNull TextView trade) {
    this.rootView = rootView;
    this.commonGroupIcon = commonGroupIcon;
    this.commonGroupName = commonGroupName;
    this.trade = trade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching LayoutParams. Attaching is done separately
    // below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFriendBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error names the first missing view.
    int id;
    // Any failed lookup breaks to the code after this block, with id naming that view; success
    // returns from inside the block.
    missingId: {
      id = R.id.common_group_icon;
      ImageView commonGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonGroupIcon == null) {
        break missingId;
      }

      id = R.id.common_group_name;
      TextView commonGroupName = ViewBindings.findChildViewById(rootView, id);
      if (commonGroupName == null) {
        break missingId;
      }

      id = R.id.trade;
      TextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after the three lookups have passed.
      return new ItemCommonFriendBinding((LinearLayout) rootView, commonGroupIcon, commonGroupName,
          trade);
    }
    // For example, a layout that lacks only trade leaves id at R.id.trade, so the message names
    // trade's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
