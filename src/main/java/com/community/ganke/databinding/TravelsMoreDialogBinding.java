/*
 * Types the travels_more_dialog layout with three public final view fields, two image views and
 * one text view, filled once by the constructor. The static inflate overloads all reach
 * inflateInternal with this layout id, and bind reaches the library's bind with the same id and
 * casts the result. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take one.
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

/**
 * Data-binding base for R.layout.travels_more_dialog; the concrete class supplies the binding
 * logic.
 */
public abstract class TravelsMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public TravelsMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static TravelsMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelsMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelsMoreDialogBinding>inflateInternal(inflater, R.layout.travels_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TravelsMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelsMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, and its root layout_* attributes are
    // not resolved against any parent.
    return ViewDataBinding.<TravelsMoreDialogBinding>inflateInternal(inflater, R.layout.travels_more_dialog, null, false, component);
  }

  public static TravelsMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelsMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from travels_more_dialog.
    return (TravelsMoreDialogBinding)bind(component, view, R.layout.travels_more_dialog);
  }
}
