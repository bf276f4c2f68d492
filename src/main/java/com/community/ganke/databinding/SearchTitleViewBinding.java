/*
 * Abstract binding for search_title_view that exposes the llTitle container and two TextViews as
 * public final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and bind reaches the library's bind lookup for the same id. Forms without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are filled only by the constructor, which
 * a concrete subclass calls with views taken from its mapped bindings.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.search_title_view; the concrete class supplies the binding logic.
 */
public abstract class SearchTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is llTitle, tvChannelName, tvTitle. A subclass must pass its slots in this
   * order, whatever numbering its table uses.
   */
  public SearchTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvChannelName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvChannelName = tvChannelName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true, then returns the binding the
    // library creates for it.
    return ViewDataBinding.<SearchTitleViewBinding>inflateInternal(inflater, R.layout.search_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<SearchTitleViewBinding>inflateInternal(inflater, R.layout.search_title_view, null, false, component);
  }

  public static SearchTitleViewBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_title_view.
    return (SearchTitleViewBinding)bind(component, view, R.layout.search_title_view);
  }
}
