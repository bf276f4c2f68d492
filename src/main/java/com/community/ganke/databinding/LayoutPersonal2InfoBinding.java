/*
 * Declares the data-binding class for the layout_personal2_info layout, with thirteen final view
 * fields: a center marker View, five image views, two SingleFlowLabelLayout rows and five text
 * views. The class is abstract, so the instances that bind and inflate return come from the
 * data-binding runtime. Every static entry point ends in one of two base calls, bind(component,
 * view, layoutId) or inflateInternal. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.community.ganke.view.SingleFlowLabelLayout;

public abstract class LayoutPersonal2InfoBinding extends ViewDataBinding {
  @NonNull
  public final View centerFlag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgPic;

  @NonNull
  public final ImageView ivDressUp;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final SingleFlowLabelLayout sflBadge;

  @NonNull
  public final SingleFlowLabelLayout sflLabel;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvChangeDress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  /**
   * The constructor only stores the views it is given, which the subclass has already resolved.
   * _localFieldCount goes unchanged to the base class, and the Impl in this package passes 0.
   */
  public LayoutPersonal2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerFlag, ImageView ivAvatar, ImageView ivBgPic, ImageView ivDressUp, ImageView ivMask,
      ImageView ivSetting, SingleFlowLabelLayout sflBadge, SingleFlowLabelLayout sflLabel,
      TextView tvActivation, TextView tvChangeDress, TextView tvCoin, TextView tvNickName,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerFlag = centerFlag;
    this.ivAvatar = ivAvatar;
    this.ivBgPic = ivBgPic;
    this.ivDressUp = ivDressUp;
    this.ivMask = ivMask;
    this.ivSetting = ivSetting;
    this.sflBadge = sflBadge;
    this.sflLabel = sflLabel;
    this.tvActivation = tvActivation;
    this.tvChangeDress = tvChangeDress;
    this.tvCoin = tvCoin;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  public static LayoutPersonal2InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonal2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonal2InfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.layout_personal2_info being a
    // LayoutPersonal2InfoBinding.
    return (LayoutPersonal2InfoBinding)bind(component, view, R.layout.layout_personal2_info);
  }

  @Deprecated
  @NonNull
  public static LayoutPersonal2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, follows attachToRoot, and binds the result,
    // so the caller gets the views and the binding from one call.
    return (LayoutPersonal2InfoBinding)inflateInternal(inflater, R.layout.layout_personal2_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonal2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonal2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return (LayoutPersonal2InfoBinding)inflateInternal(inflater, R.layout.layout_personal2_info, null, false, component);
  }
}
