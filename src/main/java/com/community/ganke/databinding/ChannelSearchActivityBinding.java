/*
 * Abstract binding type for the channel_search_activity layout. It exposes a CommonHistoryView, a
 * CommonSearchView, a TabLayout and a ViewPager2 as public final fields set once by the concrete
 * subclass. The static inflate overloads create the view tree together with its binding, and bind
 * creates a binding for a view tree that already exists. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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
import com.community.ganke.view.CommonHistoryView;
import com.community.ganke.view.CommonSearchView;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.channel_search_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonHistoryView historyView;

  @NonNull
  public final CommonSearchView searchTool;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass calls this with views taken from its bindings array; the order is
   * historyView, searchTool, tabLayout, viewPager, whatever their slots.
   */
  public ChannelSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHistoryView historyView, CommonSearchView searchTool, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass asks the superclass to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
    this.searchTool = searchTool;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for the top view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding class registered for this layout id.
    return ViewDataBinding.<ChannelSearchActivityBinding>inflateInternal(inflater, R.layout.channel_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ChannelSearchActivityBinding>inflateInternal(inflater, R.layout.channel_search_activity, null, false, component);
  }

  public static ChannelSearchActivityBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_search_activity.
    return (ChannelSearchActivityBinding)bind(component, view, R.layout.channel_search_activity);
  }
}
