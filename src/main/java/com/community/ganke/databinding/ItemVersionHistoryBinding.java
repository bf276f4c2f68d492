/*
 * Wraps the item_version_history layout, whose root view is itself an AppraiseVersionMsgView, so
 * there are no children to look up. Bind casts the given view and stores it twice: as the private
 * root returned by getRoot and as the public view field, both the same object. Inflate builds the
 * layout detached, adds it to the parent only when asked, then passes it to bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;
import com.community.ganke.appraise.view.AppraiseVersionMsgView;

public final class ItemVersionHistoryBinding implements ViewBinding {
  @NonNull
  private final AppraiseVersionMsgView rootView;

  @NonNull
  public final AppraiseVersionMsgView view;

  private ItemVersionHistoryBinding(@NonNull AppraiseVersionMsgView rootView,
      @NonNull AppraiseVersionMsgView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public AppraiseVersionMsgView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_version_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionHistoryBinding bind(@NonNull View rootView) {
    // Explicit check because no child lookup would otherwise fail first on a null argument; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException, before any binding is
    // created.
    AppraiseVersionMsgView view = (AppraiseVersionMsgView) rootView;

    return new ItemVersionHistoryBinding((AppraiseVersionMsgView) rootView, view);
  }
}
