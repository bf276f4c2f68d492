/*
 * Wraps a layout whose root is a single TextView for view binding. inflate creates the view and
 * hands it to bind, which checks it and wraps it.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class TabItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabItemTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemTextBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException, and a root that is not a TextView fails on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabItemTextBinding((TextView) rootView);
  }

  @NonNull
  public static TabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent still
    // supplies layout params. The view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
