/*
 * Abstract data-binding holder for the hot_channel_view layout, exposing a HorizontalRecyclerview,
 * two LinearLayouts and a TextView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The library supplies the layout-specific subclass, whose
 * constructor resolves the views and passes them up to this one for storage.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.HorizontalRecyclerview;

public abstract class HotChannelViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerview channelList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final LinearLayout tvChannelTitle;

  /**
   * _localFieldCount is the number of observed local fields, forwarded unchanged to
   * ViewDataBinding; the views are stored as given.
   */
  public HotChannelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerview channelList, LinearLayout rootView, TextView tvChannelName,
      LinearLayout tvChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.rootView = rootView;
    this.tvChannelName = tvChannelName;
    this.tvChannelTitle = tvChannelTitle;
  }

  @NonNull
  public static HotChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent false, so the returned tree is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HotChannelViewBinding>inflateInternal(inflater, R.layout.hot_channel_view, null, false, component);
  }

  @NonNull
  public static HotChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HotChannelViewBinding>inflateInternal(inflater, R.layout.hot_channel_view, parent, attachToParent, component);
  }

  public static HotChannelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotChannelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of hot_channel_view, so the library returns this
    // layout's subclass.
    return (HotChannelViewBinding)bind(component, view, R.layout.hot_channel_view);
  }
}
