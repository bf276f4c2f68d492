/*
 * Gives typed access to six views of the channel_deed_actvity layout, plus static factories that
 * inflate the layout or wrap an existing view of it. Each inflate overload ends in inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. The shorter overloads
 * only fill in DataBindingUtil's default component. The view fields are final and are set once by
 * the constructor, which the concrete subclass calls with the views it found in the inflated
 * hierarchy.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Data-binding base for R.layout.channel_deed_actvity; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelDeedActvityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this holds the view the subclass mapped by id: R.id.appbar_layout,
   * taken from slot 1 of its bindings array.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView channelBg;

  @NonNull
  public final RecyclerView deedRv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount is how many observable objects the binding watches; the subclass passes 0.
   */
  public ChannelDeedActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView channelBg, RecyclerView deedRv, ImageView rightIcon,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.channelBg = channelBg;
    this.deedRv = deedRv;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ChannelDeedActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDeedActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelDeedActvityBinding>inflateInternal(inflater, R.layout.channel_deed_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelDeedActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDeedActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ChannelDeedActvityBinding>inflateInternal(inflater, R.layout.channel_deed_actvity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChannelDeedActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelDeedActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_deed_actvity.
    return (ChannelDeedActvityBinding)bind(component, view, R.layout.channel_deed_actvity);
  }
}
