/*
 * Wraps a layout whose root is itself the label TextView, so bind does no child lookup and both
 * fields refer to the same view object.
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

public final class ItemPersonalLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemPersonalLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually rather than by the inflater, so calling with attachToParent
    // true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_personal_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalLabelBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is the only guard against a null argument;
    // the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the label, so a root of any other type fails here with
    // ClassCastException.
    TextView tvLabel = (TextView) rootView;

    return new ItemPersonalLabelBinding((TextView) rootView, tvLabel);
  }
}
