/*
 * Binding base for the channel_forbid_layout layout, with static factories to inflate it or to
 * bind a view inflated from it. The layout exposes no views by id, so the class keeps no view
 * fields. Its constructor forwards only the component, the root and the watched-field count.
 * Overloads without a component argument supply DataBindingUtil's default one and delegate to the
 * overloads that take it.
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
 * Data-binding base for R.layout.channel_forbid_layout; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelForbidLayoutBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes nothing.
   */
  public ChannelForbidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated views are added to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ChannelForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelForbidLayoutBinding>inflateInternal(inflater, R.layout.channel_forbid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelForbidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelForbidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root must be added by the caller.
    return ViewDataBinding.<ChannelForbidLayoutBinding>inflateInternal(inflater, R.layout.channel_forbid_layout, null, false, component);
  }

  public static ChannelForbidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelForbidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_forbid_layout.
    return (ChannelForbidLayoutBinding)bind(component, view, R.layout.channel_forbid_layout);
  }
}
