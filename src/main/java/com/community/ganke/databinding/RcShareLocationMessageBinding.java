/*
 * Binds the rc_share_location_message layout, whose root is itself a TextView with no children.
 * bind checks for null, casts the root, and stores the same object as both the root and the
 * location field.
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

public final class RcShareLocationMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView; there is no separate child view.
   */
  @NonNull
  public final TextView rcLocation;

  private RcShareLocationMessageBinding(@NonNull TextView rootView, @NonNull TextView rcLocation) {
    this.rootView = rootView;
    this.rcLocation = rcLocation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_share_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcShareLocationMessageBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rcLocation = (TextView) rootView;

    return new RcShareLocationMessageBinding((TextView) rootView, rcLocation);
  }
}
