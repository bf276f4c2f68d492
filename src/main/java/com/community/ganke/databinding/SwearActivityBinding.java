/*
 * Abstract binding for the swear_activity layout, holding the LinearLayout llText and the TextView
 * tvSure as final fields that the concrete subclass passes in. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal or bind
 * with R.layout.swear_activity. The library then builds the concrete binding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class SwearActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is forwarded so the library can size its tracking of observed fields.
   */
  public SwearActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvSure = tvSure;
  }

  @NonNull
  public static SwearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still applies that root's layout params to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwearActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.swear_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.swear_activity, null, false, component);
  }

  public static SwearActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwearActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwearActivityBinding)bind(component, view, R.layout.swear_activity);
  }
}
