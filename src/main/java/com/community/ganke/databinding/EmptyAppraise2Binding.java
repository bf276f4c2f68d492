/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views. inflate inflates it by
 * resource ID without attaching, adds the root to the parent when asked, and passes it to bind.
 * bind checks for null and casts the root.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyAppraise2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyAppraise2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAppraise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAppraise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts to LinearLayout;
    // attaching happens afterwards with addView.
    View root = inflater.inflate(2131493146, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAppraise2Binding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument is rejected here with an
    // exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyAppraise2Binding((LinearLayout) rootView);
  }
}
