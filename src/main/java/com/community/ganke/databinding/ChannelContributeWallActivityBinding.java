/*
 * Exposes the single RecyclerView of channel_contribute_wall_activity as the public field
 * recyclerview. A concrete subclass locates the view and passes it to the constructor, which just
 * stores it. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.channel_contribute_wall_activity; the concrete class supplies the
 * binding logic.
 */
public abstract class ChannelContributeWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount goes to the base class, and recyclerview is stored once and never reassigned.
   */
  public ChannelContributeWallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ChannelContributeWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the new tree is added
    // to root.
    return ViewDataBinding.<ChannelContributeWallActivityBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelContributeWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChannelContributeWallActivityBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_activity, null, false, component);
  }

  public static ChannelContributeWallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to the base bind, which picks the binding class registered for this layout id.
   */
  @Deprecated
  public static ChannelContributeWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_contribute_wall_activity.
    return (ChannelContributeWallActivityBinding)bind(component, view, R.layout.channel_contribute_wall_activity);
  }
}
