/*
 * Binding base for channel_manage_activity that exposes five of the layout's views: three
 * ChannelManageView instances, an RCImageView and a name text view. Static inflate overloads end
 * in inflateInternal with this layout id, and bind overloads end in ViewDataBinding.bind. Those
 * without a component argument fill in DataBindingUtil's default one. The view fields are final
 * and are assigned once in the constructor, which a subclass calls with the views it located in
 * the inflated hierarchy.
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
import com.community.ganke.channel.widget.ChannelManageView;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.channel_manage_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ChannelManageView conferredView;

  @NonNull
  public final ChannelManageView forbidView;

  @NonNull
  public final ChannelManageView giftView;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the view arguments
   * arrive in the same order as the fields.
   */
  public ChannelManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelManageView conferredView, ChannelManageView forbidView, ChannelManageView giftView,
      RCImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conferredView = conferredView;
    this.forbidView = forbidView;
    this.giftView = giftView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelManageActivityBinding>inflateInternal(inflater, R.layout.channel_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChannelManageActivityBinding>inflateInternal(inflater, R.layout.channel_manage_activity, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating anew.
   */
  public static ChannelManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_manage_activity.
    return (ChannelManageActivityBinding)bind(component, view, R.layout.channel_manage_activity);
  }
}
