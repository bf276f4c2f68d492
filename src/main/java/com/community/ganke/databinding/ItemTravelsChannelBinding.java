/*
 * Declares the data-binding contract for the item_travels_channel layout: a checkbox, an avatar
 * image and a name label exposed as fields, plus static factories. Each overload without a
 * component fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with this layout id. Bind reaches the view the same way through
 * ViewDataBinding's bind. The class is abstract, so the object returned is whatever concrete
 * binding the data-binding runtime builds for this layout.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class ItemTravelsChannelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChannel;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete binding with views it has already located; _localFieldCount is the
   * number of observed fields the subclass tracks and is passed through unchanged.
   */
  public ItemTravelsChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChannel, RCImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChannel = cbChannel;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTravelsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelsChannelBinding>inflateInternal(inflater, R.layout.item_travels_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravelsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view whose layout parameters come from no
    // parent.
    return ViewDataBinding.<ItemTravelsChannelBinding>inflateInternal(inflater, R.layout.item_travels_channel, null, false, component);
  }

  public static ItemTravelsChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelsChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (ItemTravelsChannelBinding)bind(component, view, R.layout.item_travels_channel);
  }
}
