/*
 * Abstract data-binding base for the common_search_view layout: it holds an EditText, two
 * ImageViews and a TextView, and offers static factories. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call inflateInternal with the layout id. The bind overloads follow the same path
 * over a view that already exists. A subclass hands the views to the constructor in its parameter
 * order, which need not match its bindings-array order.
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

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.common_search_view; the concrete class supplies the binding logic.
 */
public abstract class CommonSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSearch;

  public CommonSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivCancel, TextView tvSearch) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // CommonSearchViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater returns the view unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root unattached and without layout params from any
    // parent.
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, null, false, component);
  }

  public static CommonSearchViewBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for common_search_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_search_view.
    return (CommonSearchViewBinding)bind(component, view, R.layout.common_search_view);
  }
}
