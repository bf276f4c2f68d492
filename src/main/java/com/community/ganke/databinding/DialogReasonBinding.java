/*
 * Declares the data-binding type for the dialog_reason layout, which exposes three TextViews, an
 * EditText and a plain View named line. The overloads without a component forward with
 * DataBindingUtil's default component to deprecated overloads. Those pass R.layout.dialog_reason
 * to ViewDataBinding, which builds DialogReasonBindingImpl, and that subclass fills the fields
 * through the constructor.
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

public abstract class DialogReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final View line;

  /**
   * Each view field is assigned once here and is final afterwards. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public DialogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogContent, TextView dialogSure, EditText etReason,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.etReason = etReason;
    this.line = line;
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, null, false, component);
  }

  @Deprecated
  public static DialogReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reason layout, or the cast fails.
    return (DialogReasonBinding)bind(component, view, R.layout.dialog_reason);
  }
}
