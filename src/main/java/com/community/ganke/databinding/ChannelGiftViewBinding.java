/*
 * Binding base for the channel_gift_view layout, with factories that inflate it or bind an
 * existing view of it. It holds no view fields, since the layout exposes no views by id. The
 * constructor only forwards the component, the root and the watched-field count to
 * ViewDataBinding. Inflate and bind overloads that omit the component use DataBindingUtil's
 * default and delegate to the ones that take it.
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
 * Data-binding base for R.layout.channel_gift_view; the concrete class supplies the binding logic.
 */
public abstract class ChannelGiftViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  public ChannelGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the new hierarchy
   * joins root.
   */
  @NonNull
  public static ChannelGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelGiftViewBinding>inflateInternal(inflater, R.layout.channel_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ChannelGiftViewBinding>inflateInternal(inflater, R.layout.channel_gift_view, null, false, component);
  }

  public static ChannelGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_gift_view.
    return (ChannelGiftViewBinding)bind(component, view, R.layout.channel_gift_view);
  }
}
