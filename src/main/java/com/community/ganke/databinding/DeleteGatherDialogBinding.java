/*
 * Abstract data-binding base for delete_gather_dialog, holding two ImageViews and a TextView found
 * by id. The inflate overloads without a component fetch DataBindingUtil's default component and
 * hand off to deprecated overloads, which call inflateInternal with the layout id. The bind
 * overloads take the same path over a view that already exists. The subclass decides which view
 * goes into each constructor argument.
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
 * Data-binding base for R.layout.delete_gather_dialog; the concrete class supplies the binding
 * logic.
 */
public abstract class DeleteGatherDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCancel;

  public DeleteGatherDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvCancel) {
    // The subclass shown passes 0 for _localFieldCount, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DeleteGatherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant: the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteGatherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteGatherDialogBinding>inflateInternal(inflater, R.layout.delete_gather_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteGatherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteGatherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root without parent layout params.
    return ViewDataBinding.<DeleteGatherDialogBinding>inflateInternal(inflater, R.layout.delete_gather_dialog, null, false, component);
  }

  public static DeleteGatherDialogBinding bind(@NonNull View view) {
    // Returns any binding already attached to the view; otherwise it creates one for
    // delete_gather_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteGatherDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delete_gather_dialog.
    return (DeleteGatherDialogBinding)bind(component, view, R.layout.delete_gather_dialog);
  }
}
