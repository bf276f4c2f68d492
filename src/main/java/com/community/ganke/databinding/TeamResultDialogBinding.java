/*
 * Abstract data-binding holder for team_result_dialog that exposes four TextViews as public final
 * fields. The root is not a field and is reached through getRoot(). Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.team_result_dialog; the concrete class supplies the binding logic.
 */
public abstract class TeamResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailSure;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSuccessChat;

  @NonNull
  public final TextView tvSuccessSure;

  /**
   * Parameters follow the alphabetical order of the field names. All four share the TextView type,
   * so a swapped argument still compiles; a subclass must match each one to its view by id.
   */
  public TeamResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFailSure, TextView tvResultTitle, TextView tvSuccessChat, TextView tvSuccessSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailSure = tvFailSure;
    this.tvResultTitle = tvResultTitle;
    this.tvSuccessChat = tvSuccessChat;
    this.tvSuccessSure = tvSuccessSure;
  }

  @NonNull
  public static TeamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamResultDialogBinding>inflateInternal(inflater, R.layout.team_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeamResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamResultDialogBinding>inflateInternal(inflater, R.layout.team_result_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and uses the default component.
   */
  public static TeamResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_result_dialog.
    return (TeamResultDialogBinding)bind(component, view, R.layout.team_result_dialog);
  }
}
