/*
 * Exposes the TabLayout and ViewPager2 of the event_list_activity layout as public fields, plus
 * static inflate and bind factories for that layout. The overloads without a component pass the
 * default component along. Only the overloads that take a component name
 * R.layout.event_list_activity. The concrete subclass assigns both fields once, in its
 * constructor.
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

import com.community.ganke.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.event_list_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class EventListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come from slots 1 and 2 of the subclass's bindings array, in the same order as
   * these parameters.
   */
  public EventListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root is used only to build layout params for
    // the inflated root.
    return ViewDataBinding.<EventListActivityBinding>inflateInternal(inflater, R.layout.event_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventListActivityBinding>inflateInternal(inflater, R.layout.event_list_activity, null, false, component);
  }

  public static EventListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_list_activity.
    return (EventListActivityBinding)bind(component, view, R.layout.event_list_activity);
  }
}
