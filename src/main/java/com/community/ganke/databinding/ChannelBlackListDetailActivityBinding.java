/*
 * Declares the typed references for the channel blacklist detail layout (an avatar, a name, a
 * content container and five publish text fields) along with the static inflate and bind
 * factories. Overloads without a component call the deprecated ones with DataBindingUtil's default
 * component. Those pass the same layout id to ViewDataBinding, so every path yields a binding for
 * this layout only. The subclass fills the eight final fields through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelBlackListDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publishDuration;

  @NonNull
  public final TextView publishExecuteUser;

  @NonNull
  public final TextView publishReason;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView publishType;

  /**
   * Parameters follow alphabetical field order: avatar, contentLayout, name, then the five publish
   * fields. Six of them are TextViews, so the compiler does not catch a swapped pair.
   */
  public ChannelBlackListDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout contentLayout, TextView name,
      TextView publishDuration, TextView publishExecuteUser, TextView publishReason,
      TextView publishTime, TextView publishType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.name = name;
    this.publishDuration = publishDuration;
    this.publishExecuteUser = publishExecuteUser;
    this.publishReason = publishReason;
    this.publishTime = publishTime;
    this.publishType = publishType;
  }

  @NonNull
  public static ChannelBlackListDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelBlackListDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelBlackListDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChannelBlackListDetailActivityBinding)ViewDataBinding.<ChannelBlackListDetailActivityBinding>inflateInternal(inflater, 2131493044, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelBlackListDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // layout params of the layout's root element are not applied.
    return (ChannelBlackListDetailActivityBinding)ViewDataBinding.<ChannelBlackListDetailActivityBinding>inflateInternal(inflater, 2131493044, null, false, component);
  }

  public static ChannelBlackListDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelBlackListDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout.
    return (ChannelBlackListDetailActivityBinding)bind(component, view, 2131493044);
  }
}
