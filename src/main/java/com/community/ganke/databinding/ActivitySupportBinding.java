/*
 * Declares the support screen's binding type with its one id-bound view, a RecyclerView, which
 * ActivitySupportBindingImpl fills in. The overloads that take no component pass DataBindingUtil's
 * default one. Each path ends in ViewDataBinding's inflateInternal or bind, which resolve
 * R.layout.activity_support to its concrete binding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.activity_support; the concrete class supplies the binding logic.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCandidate;

  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCandidate) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCandidate = rvCandidate;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies only layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
