/*
 * Exposes five views of the member_top_view layout, an RCImageView, a ConstraintLayout and three
 * TextViews, as public final fields, plus factory methods that inflate the layout or bind a tree
 * already inflated. The subclass constructor finds the views in the mapped tree and passes them
 * in, so callers use the fields directly. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.member_top_view; the concrete class supplies the binding logic.
 */
public abstract class MemberTopViewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  /**
   * In the subclass this field receives slot 0 of the bindings array, so it is the layout's own
   * root view, the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBg;

  /**
   * Parameter order is fixed and alphabetical by field name; the subclass must pass its mapped
   * views in this same order.
   */
  public MemberTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, ConstraintLayout rootView, TextView tvHot, TextView tvName,
      TextView tvNameBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
  }

  @NonNull
  public static MemberTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<MemberTopViewBinding>inflateInternal(inflater, R.layout.member_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<MemberTopViewBinding>inflateInternal(inflater, R.layout.member_top_view, null, false, component);
  }

  public static MemberTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from member_top_view.
    return (MemberTopViewBinding)bind(component, view, R.layout.member_top_view);
  }
}
