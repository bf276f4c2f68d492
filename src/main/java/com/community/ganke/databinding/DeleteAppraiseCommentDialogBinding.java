/*
 * Abstract data-binding base for delete_appraise_comment_dialog, which holds one ImageView and one
 * TextView found by id. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which call inflateInternal with the layout id.
 * The bind overloads do the same for a view that is already inflated. The subclass passes the
 * views to the constructor, along with its count of observed fields.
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
 * Data-binding base for R.layout.delete_appraise_comment_dialog; the concrete class supplies the
 * binding logic.
 */
public abstract class DeleteAppraiseCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  public DeleteAppraiseCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvCancel) {
    // The subclass shown passes 0 for _localFieldCount, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DeleteAppraiseCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflated view is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAppraiseCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAppraiseCommentDialogBinding>inflateInternal(inflater, R.layout.delete_appraise_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAppraiseCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAppraiseCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<DeleteAppraiseCommentDialogBinding>inflateInternal(inflater, R.layout.delete_appraise_comment_dialog, null, false, component);
  }

  public static DeleteAppraiseCommentDialogBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view if one exists; otherwise it creates one for
    // delete_appraise_comment_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAppraiseCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delete_appraise_comment_dialog.
    return (DeleteAppraiseCommentDialogBinding)bind(component, view, R.layout.delete_appraise_comment_dialog);
  }
}
