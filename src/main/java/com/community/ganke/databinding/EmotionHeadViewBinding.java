/*
 * Declares the abstract data-binding class for a layout that exposes no named views, so the class
 * holds nothing beyond what ViewDataBinding keeps. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, all with one
 * shared layout ID. Overloads lacking a component use DataBindingUtil.getDefaultComponent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmotionHeadViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout names none; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public EmotionHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmotionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmotionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionHeadViewBinding>inflateInternal(inflater, 2131493140, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmotionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmotionHeadViewBinding>inflateInternal(inflater, 2131493140, null, false, component);
  }

  public static EmotionHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind mapping this layout ID to this class.
    return (EmotionHeadViewBinding)bind(component, view, 2131493140);
  }
}
