/*
 * Types the view_appraise_adapter_item layout around a single AppraiseCommentItemView field set
 * once by the constructor. All inflate overloads end in inflateInternal with this layout id, and
 * bind ends in the library's bind with that id and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
import com.community.ganke.appraise.view.AppraiseCommentItemView;

/**
 * Data-binding base for R.layout.view_appraise_adapter_item; the concrete class supplies the
 * binding logic.
 */
public abstract class ViewAppraiseAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppraiseCommentItemView appraiseView;

  /**
   * The item view is stored as passed; the subclass supplies it from its mapped views.
   */
  public ViewAppraiseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppraiseCommentItemView appraiseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseView = appraiseView;
  }

  @NonNull
  public static ViewAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout_* attributes against
    // that parent without attaching the view, the usual pattern for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppraiseAdapterItemBinding>inflateInternal(inflater, R.layout.view_appraise_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unresolved.
    return ViewDataBinding.<ViewAppraiseAdapterItemBinding>inflateInternal(inflater, R.layout.view_appraise_adapter_item, null, false, component);
  }

  public static ViewAppraiseAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppraiseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_appraise_adapter_item.
    return (ViewAppraiseAdapterItemBinding)bind(component, view, R.layout.view_appraise_adapter_item);
  }
}
