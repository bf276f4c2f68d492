/*
 * Abstract data-binding holder for the item_channel_tool layout that exposes its one RecyclerView.
 * Each static inflate or bind ends in ViewDataBinding's internal helpers, which create the
 * concrete subclass for this layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemChannelToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toolList;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed-field listeners
   * from it.
   */
  public ItemChannelToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolList = toolList;
  }

  @NonNull
  public static ItemChannelToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal honours attachToParent itself, unlike the view-binding classes here, which
    // inflate detached and attach by hand.
    return ViewDataBinding.<ItemChannelToolBinding>inflateInternal(inflater, R.layout.item_channel_tool, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChannelToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelToolBinding>inflateInternal(inflater, R.layout.item_channel_tool, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the two-argument form lets a caller pass its own.
   */
  public static ItemChannelToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build; the result is cast, so it has
    // to be a subclass of this type.
    return (ItemChannelToolBinding)bind(component, view, R.layout.item_channel_tool);
  }
}
