/*
 * Abstract data-binding class exposing a RecyclerView, an ImageView and a TextView from one
 * layout. Its inflate and bind entry points all reach ViewDataBinding with the same resource id.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the deprecated
 * forms, which do the actual work. The three fields are set once by the constructor the concrete
 * subclass calls.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHistory;

  /**
   * The concrete subclass calls this with the views it found. _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  public CommonHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, ImageView ivDelete, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.ivDelete = ivDelete;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static CommonHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id must match the one bind uses, so both entry points produce a binding for the
    // same layout.
    return ViewDataBinding.<CommonHistoryViewBinding>inflateInternal(inflater, 2131493081, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHistoryViewBinding>inflateInternal(inflater, 2131493081, null, false, component);
  }

  public static CommonHistoryViewBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (CommonHistoryViewBinding) ViewDataBinding.bind(component, view, 2131493081);
  }
}
