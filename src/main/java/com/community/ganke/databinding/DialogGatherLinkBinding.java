/*
 * Declares the views of a data-binding layout as public final fields filled once by the
 * constructor. The static inflate and bind methods obtain instances through ViewDataBinding from
 * one fixed layout id and return them as this type. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public abstract class DialogGatherLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPaste;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored as-is in
   * the field of the same name.
   */
  public DialogGatherLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLink, EditText etTitle, ImageView ivClose, RCImageView ivCover, TextView tvAddCover,
      TextView tvClear, TextView tvCover, TextView tvCreate, TextView tvFlag, TextView tvModify,
      TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvAddCover = tvAddCover;
    this.tvClear = tvClear;
    this.tvCover = tvCover;
    this.tvCreate = tvCreate;
    this.tvFlag = tvFlag;
    this.tvModify = tvModify;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static DialogGatherLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGatherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGatherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout id appears in every inflate and bind here; changing one without the others
    // would make them produce bindings for different layouts.
    return ViewDataBinding.<DialogGatherLinkBinding>inflateInternal(inflater, 2131493115, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGatherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogGatherLinkBinding>inflateInternal(inflater, 2131493115, null, false, component);
  }

  public static DialogGatherLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGatherLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this binds an existing view tree; the result of the library call is cast
    // back to this class.
    return (DialogGatherLinkBinding)ViewDataBinding.bind(component, view, 2131493115);
  }
}
