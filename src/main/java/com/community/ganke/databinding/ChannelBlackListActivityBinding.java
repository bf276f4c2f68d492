/*
 * Exposes the single RecyclerView of the channel blacklist activity layout and the static
 * factories that inflate or bind that layout. Calls without a component fall through to the
 * deprecated overloads with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ChannelBlackListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview is the only view reference, so a subclass supplies exactly one view here, and it
   * cannot be replaced after construction.
   */
  public ChannelBlackListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ChannelBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelBlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout. With attachToRoot true, LayoutInflater
    // also adds the new view to root.
    return (ChannelBlackListActivityBinding)ViewDataBinding.<ChannelBlackListActivityBinding>inflateInternal(inflater, 2131493043, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelBlackListActivityBinding)ViewDataBinding.<ChannelBlackListActivityBinding>inflateInternal(inflater, 2131493043, null, false, component);
  }

  public static ChannelBlackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelBlackListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding throws IllegalArgumentException if component is non-null and not a
    // DataBindingComponent.
    return (ChannelBlackListActivityBinding)bind(component, view, 2131493043);
  }
}
