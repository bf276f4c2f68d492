/*
 * View binding for no_data_tips, whose only bound view is its root LinearLayout, stored both as
 * rootView and as personalNoData. With no child views to find, bind only checks for null and
 * casts.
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

public final class NoDataTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personalNoData;

  private NoDataTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout personalNoData) {
    this.rootView = rootView;
    this.personalNoData = personalNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent below. Passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.no_data_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataTipsBinding bind(@NonNull View rootView) {
    // Explicit null check, because without child lookups nothing else would fail on a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as personalNoData. The cast throws ClassCastException if the layout root is
    // not a LinearLayout.
    LinearLayout personalNoData = (LinearLayout) rootView;

    return new NoDataTipsBinding((LinearLayout) rootView, personalNoData);
  }
}
