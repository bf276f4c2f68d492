/*
 * Binding base for channel_hot_more that exposes the layout's search text view and static
 * factories to inflate the layout or bind an existing view of it. Inflate overloads end in
 * inflateInternal with this layout id, and bind overloads end in ViewDataBinding.bind. The shorter
 * ones add DataBindingUtil's default component. tvSearch is final and is set once by the
 * constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.channel_hot_more; the concrete class supplies the binding logic.
 */
public abstract class ChannelHotMoreBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its bindings array, which holds the view with id
   * R.id.tv_search.
   */
  @NonNull
  public final TextView tvSearch;

  public ChannelHotMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ChannelHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelHotMoreBinding>inflateInternal(inflater, R.layout.channel_hot_more, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelHotMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ChannelHotMoreBinding>inflateInternal(inflater, R.layout.channel_hot_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from channel_hot_more rather than creating one.
   */
  public static ChannelHotMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelHotMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_hot_more.
    return (ChannelHotMoreBinding)bind(component, view, R.layout.channel_hot_more);
  }
}
