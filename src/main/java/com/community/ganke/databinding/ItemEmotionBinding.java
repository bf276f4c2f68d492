/*
 * Declares the data-binding type for item_emotion with its CheckBox and ImageView fields. It is
 * abstract, and the concrete object comes from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the item_emotion layout. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ItemEmotionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivEmotion;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; subclasses pass in the view references they have already resolved from the layout.
   */
  public ItemEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivEmotion = ivEmotion;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding mapper returning an ItemEmotionBinding subtype for
    // R.layout.item_emotion.
    return (ItemEmotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEmotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emotion, null, false, component);
  }

  @Deprecated
  public static ItemEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, treating view as the root of the
    // item_emotion layout.
    return (ItemEmotionBinding) ViewDataBinding.bind(component, view, R.layout.item_emotion);
  }
}
