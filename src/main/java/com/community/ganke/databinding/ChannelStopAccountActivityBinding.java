/*
 * Exposes the channel_stop_account_activity layout as a ViewDataBinding that holds its reason
 * EditText as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the data binding library
 * picks the concrete class to build. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the longer ones.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ChannelStopAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  /**
   * Subclasses pass in the view already found for et_reason; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ChannelStopAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
  }

  @NonNull
  public static ChannelStopAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so that this path and an explicit-component call
    // share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelStopAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<ChannelStopAccountActivityBinding>inflateInternal(inflater, R.layout.channel_stop_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelStopAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelStopAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ChannelStopAccountActivityBinding>inflateInternal(inflater, R.layout.channel_stop_account_activity, null, false, component);
  }

  public static ChannelStopAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelStopAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a channel_stop_account_activity layout.
    return (ChannelStopAccountActivityBinding)bind(component, view, R.layout.channel_stop_account_activity);
  }
}
