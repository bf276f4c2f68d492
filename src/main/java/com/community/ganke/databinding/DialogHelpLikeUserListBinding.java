/*
 * Declares the close image and the RecyclerView of the dialog_help_like_user_list layout as public
 * fields, with static factories that produce a binding for that layout. The overloads without a
 * component add the default component and fall through to the ones that call inflateInternal or
 * bind with the layout id. A subclass fills the two fields once, in its constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.dialog_help_like_user_list; the concrete class supplies the
 * binding logic.
 */
public abstract class DialogHelpLikeUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields; the subclass passes 0.
   */
  public DialogHelpLikeUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogHelpLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the inflated tree to root, the binding wraps the inflated layout
    // and not root.
    return ViewDataBinding.<DialogHelpLikeUserListBinding>inflateInternal(inflater, R.layout.dialog_help_like_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpLikeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpLikeUserListBinding>inflateInternal(inflater, R.layout.dialog_help_like_user_list, null, false, component);
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  public static DialogHelpLikeUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpLikeUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_help_like_user_list.
    return (DialogHelpLikeUserListBinding)bind(component, view, R.layout.dialog_help_like_user_list);
  }
}
