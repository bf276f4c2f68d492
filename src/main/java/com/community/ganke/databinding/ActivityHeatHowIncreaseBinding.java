/*
 * Typed binding for the activity_heat_how_increase layout that exposes its two text views with ids
 * as final fields. Every static inflate and bind method ends in a ViewDataBinding call with this
 * layout id, and the result is cast to this type. The concrete ActivityHeatHowIncreaseBindingImpl
 * supplies the view mapping and the refresh logic.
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

/**
 * Data-binding base for R.layout.activity_heat_how_increase; the concrete class supplies the
 * binding logic.
 */
public abstract class ActivityHeatHowIncreaseBinding extends ViewDataBinding {
  /**
   * The view with id tv_activation, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvActivation;

  /**
   * The view with id tv_title, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views it already found in the layout. _localFieldCount, the number
   * of observed fields, goes straight to the base class.
   */
  public ActivityHeatHowIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivation = tvActivation;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityHeatHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the attach-capable inflate path ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityHeatHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatHowIncreaseBinding>inflateInternal(inflater, R.layout.activity_heat_how_increase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityHeatHowIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatHowIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatHowIncreaseBinding>inflateInternal(inflater, R.layout.activity_heat_how_increase, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityHeatHowIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatHowIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_heat_how_increase.
    return (ActivityHeatHowIncreaseBinding)bind(component, view, R.layout.activity_heat_how_increase);
  }
}
