/*
 * Binding base for the channel_deed_head_view layout, with factories that inflate the layout or
 * wrap an existing view of it. The layout exposes no views by id, so the binding holds no view
 * fields. It only forwards the component, the root and the watched-field count to ViewDataBinding.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * delegate to the overloads that take it.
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
 * Data-binding base for R.layout.channel_deed_head_view; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelDeedHeadViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, as it watches no observable objects.
   */
  public ChannelDeedHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ChannelDeedHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDeedHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelDeedHeadViewBinding>inflateInternal(inflater, R.layout.channel_deed_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelDeedHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDeedHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ChannelDeedHeadViewBinding>inflateInternal(inflater, R.layout.channel_deed_head_view, null, false, component);
  }

  public static ChannelDeedHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelDeedHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_deed_head_view.
    return (ChannelDeedHeadViewBinding)bind(component, view, R.layout.channel_deed_head_view);
  }
}
