/*
 * Gives typed access to the fold_icon_view layout, whose only field is its ConstraintLayout root.
 * Instances come from inflate overloads, which inflate the layout, or from bind, which wraps an
 * existing view. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated variants that take one.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.fold_icon_view; the concrete class supplies the binding logic.
 */
public abstract class FoldIconViewBinding extends ViewDataBinding {
  /**
   * Refers to the same view as the binding's root, since the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FoldIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FoldIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoldIconViewBinding>inflateInternal(inflater, R.layout.fold_icon_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FoldIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoldIconViewBinding>inflateInternal(inflater, R.layout.fold_icon_view, null, false, component);
  }

  /**
   * view must be the root inflated from fold_icon_view. The default component is null unless the
   * app has set one.
   */
  public static FoldIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoldIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fold_icon_view.
    return (FoldIconViewBinding)bind(component, view, R.layout.fold_icon_view);
  }
}
