/*
 * Gives typed access to two LinearLayouts, the two ImageViews named after them and a TextView in
 * team_recruit_edit_dialog, and offers static factories to inflate that layout or bind a view
 * already inflated from it. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id, and binding goes through ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil's default component. All five view fields are final and set once, by the
 * constructor that the concrete subclass calls.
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

/**
 * Data-binding base for R.layout.team_recruit_edit_dialog; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamRecruitEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters come in alphabetical field order, the two ImageViews before the two LinearLayouts,
   * so a caller must match this order rather than slot order.
   */
  public TeamRecruitEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlert, ImageView ivDelete, LinearLayout llAlert, LinearLayout llDelete,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivDelete = ivDelete;
    this.llAlert = llAlert;
    this.llDelete = llDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static TeamRecruitEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitEditDialogBinding>inflateInternal(inflater, R.layout.team_recruit_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached root with no parent layout params,
    // and the caller must attach it.
    return ViewDataBinding.<TeamRecruitEditDialogBinding>inflateInternal(inflater, R.layout.team_recruit_edit_dialog, null, false, component);
  }

  public static TeamRecruitEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_edit_dialog.
    return (TeamRecruitEditDialogBinding)bind(component, view, R.layout.team_recruit_edit_dialog);
  }
}
