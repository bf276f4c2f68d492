/*
 * Abstract data-binding holder for the delete-help-question dialog layout. It exposes the layout's
 * delete icon, delete row and cancel text as final fields. Every inflate and bind call ends in
 * ViewDataBinding, which inflates or wraps R.layout.delete_help_question_dialog and returns the
 * concrete subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class DeleteHelpQuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is forwarded unchanged to ViewDataBinding.
   */
  public DeleteHelpQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llDelete, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DeleteHelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteHelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overloads take the binding component explicitly instead of using the default one.
    return ViewDataBinding.<DeleteHelpQuestionDialogBinding>inflateInternal(inflater, R.layout.delete_help_question_dialog, null, false, component);
  }

  @NonNull
  public static DeleteHelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteHelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<DeleteHelpQuestionDialogBinding>inflateInternal(inflater, R.layout.delete_help_question_dialog, root, attachToRoot, component);
  }

  public static DeleteHelpQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteHelpQuestionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast back to this type.
    return (DeleteHelpQuestionDialogBinding)bind(component, view, R.layout.delete_help_question_dialog);
  }
}
