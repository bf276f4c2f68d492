/*
 * Wraps a layout whose root is a single TextView for view binding, and exposes that same view
 * twice: as the root and as tabItemTextview. inflate creates the view, and bind checks it and
 * wraps it.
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

public final class TabLayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabLayoutTextviewBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextviewBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException, and a non-TextView root fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the tab text view.
    TextView tabItemTextview = (TextView) rootView;

    // Both arguments are the same object, so changes made through getRoot() and through
    // tabItemTextview affect one view.
    return new TabLayoutTextviewBinding((TextView) rootView, tabItemTextview);
  }

  @NonNull
  public static TabLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
