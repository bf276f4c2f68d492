/*
 * Offers typed inflate and bind methods for the wx_pay_dialog_fragment layout, which exposes no
 * views by id, so no view fields are declared. The inflate variants converge on inflateInternal
 * with this layout id, and bind converges on the library's bind and casts the result. Variants
 * lacking a component pass the default component from DataBindingUtil.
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
 * Data-binding base for R.layout.wx_pay_dialog_fragment; the concrete class supplies the binding
 * logic.
 */
public abstract class WxPayDialogFragmentBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes nothing.
   */
  public WxPayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WxPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxPayDialogFragmentBinding>inflateInternal(inflater, R.layout.wx_pay_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WxPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view whose root layout params are
    // not resolved.
    return ViewDataBinding.<WxPayDialogFragmentBinding>inflateInternal(inflater, R.layout.wx_pay_dialog_fragment, null, false, component);
  }

  public static WxPayDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxPayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wx_pay_dialog_fragment.
    return (WxPayDialogFragmentBinding)bind(component, view, R.layout.wx_pay_dialog_fragment);
  }
}
