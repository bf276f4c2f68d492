/*
 * Gives callers typed entry points for the manager_float_tip layout: four inflate overloads build
 * the view tree with its binding, and two bind overloads attach a binding to a tree already
 * inflated. Each public overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which calls ViewDataBinding.
 * The subclass is chosen by the library from the layout id, so callers only see this type.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.manager_float_tip; the concrete class supplies the binding logic.
 */
public abstract class ManagerFloatTipBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass passes 0.
   */
  public ManagerFloatTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManagerFloatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFloatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if not null, only
    // supplies layout params for the tree's top view.
    return ViewDataBinding.<ManagerFloatTipBinding>inflateInternal(inflater, R.layout.manager_float_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFloatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFloatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // group itself.
    return ViewDataBinding.<ManagerFloatTipBinding>inflateInternal(inflater, R.layout.manager_float_tip, null, false, component);
  }

  public static ManagerFloatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFloatTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from manager_float_tip.
    return (ManagerFloatTipBinding)bind(component, view, R.layout.manager_float_tip);
  }
}
