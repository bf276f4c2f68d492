/*
 * Typed holder for the channel_mem_manager_item layout. It exposes a background ImageView, an
 * RCImageView icon and two TextViews. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. Callers that pass no component get DataBindingUtil's default one. The four views come from
 * a subclass constructor and are final, so they stay fixed for the life of the binding.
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

public abstract class ChannelMemManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvManagerName;

  /**
   * Assigns the four views in the order the subclass passes them; the super call must come first,
   * as Java requires.
   */
  public ChannelMemManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RCImageView ivIcon, TextView tvContinuous, TextView tvManagerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvContinuous = tvContinuous;
    this.tvManagerName = tvManagerName;
  }

  @NonNull
  public static ChannelMemManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelMemManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates channel_mem_manager_item; with attachToRoot true the view is added to root,
    // otherwise root only lends layout params.
    return ViewDataBinding.<ChannelMemManagerItemBinding>inflateInternal(inflater, R.layout.channel_mem_manager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelMemManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelMemManagerItemBinding>inflateInternal(inflater, R.layout.channel_mem_manager_item, null, false, component);
  }

  public static ChannelMemManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelMemManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ChannelMemManagerItemBinding)bind(component, view, R.layout.channel_mem_manager_item);
  }
}
