/*
 * View binding for common_title_bar, whose root RelativeLayout is also its only named view. As a
 * result, rootView and commonToolbar refer to the same object. inflate builds the view tree, adds
 * it to the parent if asked and then passes it to bind, which checks for null and casts.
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

/**
 * View binding for R.layout.common_title_bar.
 */
public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonToolbar;

  private CommonTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonToolbar) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the view layout params from parent while
    // still returning the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as commonToolbar; a root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout commonToolbar = (RelativeLayout) rootView;

    return new CommonTitleBarBinding((RelativeLayout) rootView, commonToolbar);
  }
}
