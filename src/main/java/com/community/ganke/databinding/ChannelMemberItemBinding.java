/*
 * Typed holder for the channel_member_item layout. It exposes an RCImageView icon, a star
 * ImageView and three TextViews. The inflate overloads feed that layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when the caller gives
 * none. The bind overloads wrap a view that already holds the layout. A subclass constructor
 * supplies the five views, which are final afterward.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class ChannelMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the five views in parameter order after the required super call; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ChannelMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, ImageView ivStar, TextView tvActive, TextView tvManager,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.tvActive = tvActive;
    this.tvManager = tvManager;
    this.tvName = tvName;
  }

  @NonNull
  public static ChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates channel_member_item; with attachToRoot false, the view comes back unattached and
    // root only lends layout params.
    return ViewDataBinding.<ChannelMemberItemBinding>inflateInternal(inflater, R.layout.channel_member_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelMemberItemBinding>inflateInternal(inflater, R.layout.channel_member_item, null, false, component);
  }

  public static ChannelMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the channel_member_item layout id and casts the result down from
    // ViewDataBinding.
    return (ChannelMemberItemBinding)bind(component, view, R.layout.channel_member_item);
  }
}
