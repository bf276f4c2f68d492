/*
 * Exposes a ViewPager2 and a TabLayout from one layout and provides static ways to get an
 * instance, either by inflating that layout or by binding an existing view from it. Each inflate
 * and bind path ends in a ViewDataBinding call carrying the same fixed layout number. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. A subclass locates the two views and hands them to the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class EventAlertListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only stores the two views it is given; finding them in the hierarchy is left to the subclass.
   */
  public EventAlertListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static EventAlertListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAlertListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAlertListActivityBinding>inflateInternal(inflater, 2131493158, root, attachToRoot, component);
  }

  @NonNull
  public static EventAlertListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAlertListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventAlertListActivityBinding>inflateInternal(inflater, 2131493158, null, false, component);
  }

  public static EventAlertListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAlertListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout number used in the inflate
    // methods.
    return (EventAlertListActivityBinding)bind(component, view, 2131493158);
  }
}
