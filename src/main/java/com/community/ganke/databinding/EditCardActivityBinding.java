/*
 * Declares the abstract data-binding class for a layout with fourteen named views: a
 * ConstraintLayout, three EditTexts, two ImageViews, a RelativeLayout and seven TextViews. A
 * concrete subclass locates the views and passes them to the constructor, which stores them in
 * public final fields and hands the remaining arguments to ViewDataBinding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all
 * with the same layout ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EditCardActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Arguments must come in this order, which the subclass follows when it casts its binding slots;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EditCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clTitle
    , android.widget.EditText etIntroduce
    , android.widget.EditText etNickName
    , android.widget.EditText etZone
    , android.widget.ImageView ivBack
    , android.widget.ImageView ivChannelIcon
    , android.widget.RelativeLayout rlCommitLayout
    , android.widget.TextView tvCancel
    , android.widget.TextView tvCommit
    , android.widget.TextView tvCommit1
    , android.widget.TextView tvGameName
    , android.widget.TextView tvJump
    , android.widget.TextView tvTitle
    , android.widget.TextView tvTitle2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etIntroduce = etIntroduce;
    this.etNickName = etNickName;
    this.etZone = etZone;
    this.ivBack = ivBack;
    this.ivChannelIcon = ivChannelIcon;
    this.rlCommitLayout = rlCommitLayout;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvGameName = tvGameName;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
  @NonNull
  public final android.widget.EditText etIntroduce;
  @NonNull
  public final android.widget.EditText etNickName;
  @NonNull
  public final android.widget.EditText etZone;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivChannelIcon;
  @NonNull
  public final android.widget.RelativeLayout rlCommitLayout;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvCommit;
  @NonNull
  public final android.widget.TextView tvCommit1;
  @NonNull
  public final android.widget.TextView tvGameName;
  @NonNull
  public final android.widget.TextView tvJump;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTitle2;
  @NonNull
  public static EditCardActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Routes through the component overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EditCardActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EditCardActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type of inflateInternal; the layout ID is the
    // same one used by the bind overloads.
    return androidx.databinding.ViewDataBinding.<EditCardActivityBinding>inflateInternal(inflater, 2131493137, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static EditCardActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<EditCardActivityBinding>inflateInternal(inflater, 2131493137, null, false, component);
  }
  /**
   * Shortcut that supplies the default component.
   */
  public static EditCardActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditCardActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this view and layout ID; the
    // cast relies on that layout being mapped to this class.
    return (EditCardActivityBinding)bind(component, view, 2131493137);
  }
}
