/*
 * Binds the item_appraise_my_comment layout without exposing any child view, so callers work with
 * the root view alone. The inflate overloads create the view tree from the layout, and bind wraps
 * a tree that already exists. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated forms that accept one.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.item_appraise_my_comment; the concrete class supplies the binding
 * logic.
 */
public abstract class ItemAppraiseMyCommentBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout exposes no view fields; only the component, root and
   * field count are passed up.
   */
  public ItemAppraiseMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppraiseMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated view its layout params, and attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemAppraiseMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseMyCommentBinding>inflateInternal(inflater, R.layout.item_appraise_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseMyCommentBinding>inflateInternal(inflater, R.layout.item_appraise_my_comment, null, false, component);
  }

  /**
   * Works only on a root inflated from item_appraise_my_comment, with the default component, which
   * is null unless the app set one.
   */
  public static ItemAppraiseMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_appraise_my_comment.
    return (ItemAppraiseMyCommentBinding)bind(component, view, R.layout.item_appraise_my_comment);
  }
}
