/*
 * Declares the typed views of the team_apply_list_activity layout: a SmartRefreshLayout named
 * refresh and a RecyclerView named rvApplyList. It also provides the static ways to bind an
 * existing view or inflate the layout. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's id, and casts the result to this type. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public abstract class TeamApplyListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvApplyList;

  /**
   * Subclasses pass the views in field order: refresh first, then rvApplyList.
   */
  public TeamApplyListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvApplyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvApplyList = rvApplyList;
  }

  public static TeamApplyListActivityBinding bind(@NonNull View view) {
    // Shortcut that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamApplyListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the team_apply_list_activity id, so the cast fits only a view
    // inflated from that layout.
    return (TeamApplyListActivityBinding)bind(component, view, R.layout.team_apply_list_activity);
  }

  @NonNull
  public static TeamApplyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root that the caller must add itself.
    return (TeamApplyListActivityBinding)inflateInternal(inflater, R.layout.team_apply_list_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamApplyListActivityBinding)inflateInternal(inflater, R.layout.team_apply_list_activity, root, attachToRoot, component);
  }
}
