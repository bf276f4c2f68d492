/*
 * Declares the abstract data-binding class for a layout whose only named view is the LinearLayout
 * llAddEmotion. The subclass passes that view to the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with one
 * shared layout ID. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmotionAddViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddEmotion;

  /**
   * llAddEmotion must be supplied by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public EmotionAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddEmotion = llAddEmotion;
  }

  @NonNull
  public static EmotionAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmotionAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionAddViewBinding>inflateInternal(inflater, 2131493139, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmotionAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmotionAddViewBinding>inflateInternal(inflater, 2131493139, null, false, component);
  }

  public static EmotionAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind mapping this layout ID to this class.
    return (EmotionAddViewBinding)bind(component, view, 2131493139);
  }
}
