/*
 * Declares the typed views of the team_apply_dialog layout: a message EditText and apply and
 * cancel TextViews. It also provides the static ways to bind an existing view or inflate the
 * layout. Every overload ends in the ViewDataBinding helper bind or inflateInternal with the
 * team_apply_dialog id, then casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class TeamApplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses must pass the views in the order etMsg, tvApply, tvCancel. tvApply and tvCancel are
   * both TextView, so swapping them would still compile but would bind the wrong view.
   */
  public TeamApplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, TextView tvApply, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
  }

  public static TeamApplyDialogBinding bind(@NonNull View view) {
    // Shortcut that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamApplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the team_apply_dialog id, so the cast holds only when the view was
    // inflated from that layout.
    return (TeamApplyDialogBinding)bind(component, view, R.layout.team_apply_dialog);
  }

  @NonNull
  public static TeamApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and the caller adds it to
    // a container.
    return (TeamApplyDialogBinding)inflateInternal(inflater, R.layout.team_apply_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamApplyDialogBinding)inflateInternal(inflater, R.layout.team_apply_dialog, root, attachToRoot, component);
  }
}
