/*
 * Gives typed access to the item_ask_for_help_wrap layout, whose only bound view is its
 * RelativeLayout root; inflate builds the tree and bind wraps it without any child lookups.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemAskForHelpWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemAskForHelpWrapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskForHelpWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskForHelpWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.item_ask_for_help_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskForHelpWrapBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup would catch a null root; a non-null
    // view that is not a RelativeLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAskForHelpWrapBinding((RelativeLayout) rootView);
  }
}
