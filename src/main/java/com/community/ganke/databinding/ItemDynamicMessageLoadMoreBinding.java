/*
 * Wraps the item_dynamic_message_load_more layout, whose root LinearLayout is itself exposed as
 * loadingMore; both inflate overloads end in bind, which only checks and casts the root.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

import java.util.Objects;

public final class ItemDynamicMessageLoadMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout loadingMore;

  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicMessageLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingMore) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemDynamicMessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent supplies layout params but the view
    // is only added below; with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_message_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMessageLoadMoreBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // There is no child lookup: the root and loadingMore are one object, and a root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout loadingMore = (LinearLayout) rootView;
    return new ItemDynamicMessageLoadMoreBinding((LinearLayout) rootView, loadingMore);
  }
}
