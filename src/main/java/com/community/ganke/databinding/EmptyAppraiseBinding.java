/*
 * Wraps the empty_appraise layout, whose root is a LinearLayout with no views exposed. inflate
 * inflates it detached, adds it to the parent if asked, and hands the root to bind. bind rejects
 * null and casts the root.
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

public final class EmptyAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyAppraiseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, and attaching is done separately below;
    // a null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.empty_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAppraiseBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new EmptyAppraiseBinding((LinearLayout) rootView);
  }
}
