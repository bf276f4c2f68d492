/*
 * Provides the binding type for the item_appraise_square_comment layout, which exposes no child
 * views, so only the root view is reachable through it. Callers inflate the layout with an inflate
 * overload or wrap existing views with bind. Every overload lacking a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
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
 * Data-binding base for R.layout.item_appraise_square_comment; the concrete class supplies the
 * binding logic.
 */
public abstract class ItemAppraiseSquareCommentBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and local field count, because the layout has no views to
   * expose as fields.
   */
  public ItemAppraiseSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppraiseSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseSquareCommentBinding>inflateInternal(inflater, R.layout.item_appraise_square_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout params until the
   * caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemAppraiseSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseSquareCommentBinding>inflateInternal(inflater, R.layout.item_appraise_square_comment, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless the app installs one with
   * DataBindingUtil.setDefaultComponent.
   */
  public static ItemAppraiseSquareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_appraise_square_comment.
    return (ItemAppraiseSquareCommentBinding)bind(component, view, R.layout.item_appraise_square_comment);
  }
}
