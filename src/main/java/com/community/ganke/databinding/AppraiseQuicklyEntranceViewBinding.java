/*
 * Declares the typed handle for a layout with an avatar ImageView and an AndRatingBar, plus the
 * static factories that produce it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload reaches ViewDataBinding.bind. DataBindingUtil's
 * default component is filled in when none is passed. The returned object is a subclass that
 * passes the located views to the constructor below.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.wsj.library.AndRatingBar;

public abstract class AppraiseQuicklyEntranceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * The two views are stored as given, and _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  public AppraiseQuicklyEntranceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, AndRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static AppraiseQuicklyEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then uses the overload that passes this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraiseQuicklyEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root can still be given so
    // its layout parameters apply to the inflated view.
    return ViewDataBinding.<AppraiseQuicklyEntranceViewBinding>inflateInternal(inflater, com.community.ganke.R.layout.appraise_quickly_entrance_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppraiseQuicklyEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraiseQuicklyEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppraiseQuicklyEntranceViewBinding>inflateInternal(inflater, com.community.ganke.R.layout.appraise_quickly_entrance_view, null, false, component);
  }

  /**
   * Binds to an existing view tree whose root was inflated from this layout, using the default
   * component.
   */
  public static AppraiseQuicklyEntranceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppraiseQuicklyEntranceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this type, so view must come from this layout.
    return (AppraiseQuicklyEntranceViewBinding)bind(component, view, com.community.ganke.R.layout.appraise_quickly_entrance_view);
  }
}
