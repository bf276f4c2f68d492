/*
 * Abstract binding type for the channel_shutup_activity layout, exposing an EditText and a
 * RecyclerView that the concrete subclass supplies once at construction. The static inflate
 * overloads create the view tree and its binding together, and bind creates a binding for an
 * existing view. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated variant that takes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.channel_shutup_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelShutupActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes etReason before rvList, the base's field order, regardless of the slots
   * they occupy.
   */
  public ChannelShutupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, RecyclerView rvList) {
    // _localFieldCount is how many observable fields the subclass has the superclass track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvList = rvList;
  }

  @NonNull
  public static ChannelShutupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root to build the top view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelShutupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for this layout id, typed as this
    // base class.
    return ViewDataBinding.<ChannelShutupActivityBinding>inflateInternal(inflater, R.layout.channel_shutup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelShutupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelShutupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelShutupActivityBinding>inflateInternal(inflater, R.layout.channel_shutup_activity, null, false, component);
  }

  public static ChannelShutupActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelShutupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_shutup_activity.
    return (ChannelShutupActivityBinding)bind(component, view, R.layout.channel_shutup_activity);
  }
}
