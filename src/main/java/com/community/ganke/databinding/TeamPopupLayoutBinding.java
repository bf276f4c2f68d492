/*
 * Base binding for team_popup_layout. It exposes no view fields, only the root that
 * ViewDataBinding holds, plus static factories to inflate the layout or bind an existing view from
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads end in ViewDataBinding.bind. The shorter form of each only supplies
 * DataBindingUtil's default component.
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
 * Data-binding base for R.layout.team_popup_layout; the concrete class supplies the binding logic.
 */
public abstract class TeamPopupLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout binds none by id; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public TeamPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeamPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamPopupLayoutBinding>inflateInternal(inflater, R.layout.team_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root carries no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<TeamPopupLayoutBinding>inflateInternal(inflater, R.layout.team_popup_layout, null, false, component);
  }

  public static TeamPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_popup_layout.
    return (TeamPopupLayoutBinding)bind(component, view, R.layout.team_popup_layout);
  }
}
