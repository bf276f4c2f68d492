/*
 * Gives typed entry points for the this_appraise_activity layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind ends in the library's bind with the same id and
 * casts the result. The variants without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. The layout exposes no views with ids, so the class declares no view fields.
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
 * Data-binding base for R.layout.this_appraise_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class ThisAppraiseActivityBinding extends ViewDataBinding {
  public ThisAppraiseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThisAppraiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThisAppraiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThisAppraiseActivityBinding>inflateInternal(inflater, R.layout.this_appraise_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ThisAppraiseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThisAppraiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, and the root's layout_*
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ThisAppraiseActivityBinding>inflateInternal(inflater, R.layout.this_appraise_activity, null, false, component);
  }

  public static ThisAppraiseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThisAppraiseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this_appraise_activity.
    return (ThisAppraiseActivityBinding)bind(component, view, R.layout.this_appraise_activity);
  }
}
