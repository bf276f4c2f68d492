/*
 * Abstract binding for share_confirm_dialog with no view fields, so it only carries the root and
 * the static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in the library's bind for the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.share_confirm_dialog; the concrete class supplies the binding
 * logic.
 */
public abstract class ShareConfirmDialogBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the count of observable fields goes straight to ViewDataBinding.
   */
  public ShareConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ShareConfirmDialogBinding>inflateInternal(inflater, R.layout.share_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ShareConfirmDialogBinding>inflateInternal(inflater, R.layout.share_confirm_dialog, null, false, component);
  }

  public static ShareConfirmDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_confirm_dialog.
    return (ShareConfirmDialogBinding)bind(component, view, R.layout.share_confirm_dialog);
  }
}
