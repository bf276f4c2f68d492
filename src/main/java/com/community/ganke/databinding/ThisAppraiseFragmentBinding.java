/*
 * Types the this_appraise_fragment layout as three public final view fields, set once by the
 * constructor, plus static inflate and bind entry points. All inflate overloads end in
 * inflateInternal with this layout id, and bind ends in the library's bind; both cast to this
 * type. The overloads without a component pass the default one from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.this_appraise_fragment; the concrete class supplies the binding
 * logic.
 */
public abstract class ThisAppraiseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoAddComment;

  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views exactly as the subclass passes them, so callers can reach them through the
   * fields without findViewById.
   */
  public ThisAppraiseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoAddComment, RecyclerView rvAppraise, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoAddComment = ivGoAddComment;
    this.rvAppraise = rvAppraise;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ThisAppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThisAppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThisAppraiseFragmentBinding>inflateInternal(inflater, R.layout.this_appraise_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThisAppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThisAppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes have nothing to resolve
    // against, so a caller that needs them should use the overload that takes a parent.
    return ViewDataBinding.<ThisAppraiseFragmentBinding>inflateInternal(inflater, R.layout.this_appraise_fragment, null, false, component);
  }

  public static ThisAppraiseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThisAppraiseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this_appraise_fragment.
    return (ThisAppraiseFragmentBinding)bind(component, view, R.layout.this_appraise_fragment);
  }
}
