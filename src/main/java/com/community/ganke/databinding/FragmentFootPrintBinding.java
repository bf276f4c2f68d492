/*
 * Declares the abstract data-binding type that exposes a RecyclerView and a SwipeRefreshLayout.
 * The static inflate and bind overloads delegate to ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component into the
 * deprecated ones that take a component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Public so a subclass can pass in the views it located; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public FragmentFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcList = rcList;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind use the same numeric constant; changing one without the
    // others would make inflate and bind disagree.
    return ViewDataBinding.<FragmentFootPrintBinding>inflateInternal(inflater, 2131493176, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootPrintBinding>inflateInternal(inflater, 2131493176, null, false, component);
  }

  public static FragmentFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a FragmentFootPrintBinding subclass for
    // this constant.
    return (FragmentFootPrintBinding)bind(component, view, 2131493176);
  }
}
