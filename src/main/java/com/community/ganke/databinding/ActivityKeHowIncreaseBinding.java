/*
 * Declares the four text-view fields of the activity_ke_how_increase layout as a data-binding base
 * class, and a concrete subclass fills them through the constructor. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's id. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ActivityKeHowIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeatHowIncrease;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * concrete subclass in this package passes 0.
   */
  public ActivityKeHowIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeatHowIncrease, TextView tvKe, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeatHowIncrease = tvHeatHowIncrease;
    this.tvKe = tvKe;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static ActivityKeHowIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and returns the binding it maps to this layout id, and that
    // binding is cast to this type.
    return ViewDataBinding.<ActivityKeHowIncreaseBinding>inflateInternal(inflater, R.layout.activity_ke_how_increase, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeHowIncreaseBinding>inflateInternal(inflater, R.layout.activity_ke_how_increase, null, false, component);
  }

  public static ActivityKeHowIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeHowIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ke_how_increase. Binding a view from
    // another layout yields a binding this cast cannot accept.
    return (ActivityKeHowIncreaseBinding)bind(component, view, R.layout.activity_ke_how_increase);
  }
}
