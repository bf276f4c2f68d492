/*
 * Abstract data-binding holder for the hot_channel_view_item layout, exposing eleven views of its
 * ConstraintLayout tree as final fields: two RCImageViews, an ImageView, six TextViews, the root
 * and a plain View. Instances come only through ViewDataBinding: the inflate overloads call
 * inflateInternal with the layout ID and the bind overloads call ViewDataBinding.bind, using the
 * default component when none is given. The layout-specific subclass resolves the views and hands
 * them to the constructor, which stores them unchanged.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class HotChannelViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHold;

  /**
   * Parameters follow field order, which is alphabetical by name rather than layout order. The
   * subclass maps each one from its own array slot, so swapping two arguments of the same type
   * would compile but mislabel the views.
   */
  public HotChannelViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, RCImageView ivImage, ImageView ivOfficial, ConstraintLayout rootView,
      TextView tvAllNum, TextView tvBeta, TextView tvContent, TextView tvOnlineNum,
      TextView tvPopular, TextView tvTitle, View viewHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivOfficial = ivOfficial;
    this.rootView = rootView;
    this.tvAllNum = tvAllNum;
    this.tvBeta = tvBeta;
    this.tvContent = tvContent;
    this.tvOnlineNum = tvOnlineNum;
    this.tvPopular = tvPopular;
    this.tvTitle = tvTitle;
    this.viewHold = viewHold;
  }

  @NonNull
  public static HotChannelViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotChannelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToParent false, so the returned tree is
    // detached; use the three-argument form when a parent's layout params are needed.
    return ViewDataBinding.<HotChannelViewItemBinding>inflateInternal(inflater, R.layout.hot_channel_view_item, null, false, component);
  }

  @NonNull
  public static HotChannelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotChannelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params to the inflated root and, when attachToParent is true,
    // receives it as a child.
    return ViewDataBinding.<HotChannelViewItemBinding>inflateInternal(inflater, R.layout.hot_channel_view_item, parent, attachToParent, component);
  }

  public static HotChannelViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotChannelViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of hot_channel_view_item, so the library returns
    // this layout's subclass.
    return (HotChannelViewItemBinding)bind(component, view, R.layout.hot_channel_view_item);
  }
}
