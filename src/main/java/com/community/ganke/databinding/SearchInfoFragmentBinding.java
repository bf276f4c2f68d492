/*
 * Abstract binding for search_info_fragment that exposes an InfoPiecesListView and a
 * SwipeRefreshLayout as public final fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library's
 * bind for the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the two views to the constructor after mapping them from the inflated
 * tree.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;
import com.community.ganke.channel.widget.InfoPiecesListView;

/**
 * Data-binding base for R.layout.search_info_fragment; the concrete class supplies the binding
 * logic.
 */
public abstract class SearchInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoPiecesListView infoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes infoList before swipeRefreshLayout, whichever slots the subclass keeps them in; both
   * fields are final and set only here.
   */
  public SearchInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoPiecesListView infoList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SearchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; with a null root, no
    // parent layout params apply.
    return ViewDataBinding.<SearchInfoFragmentBinding>inflateInternal(inflater, R.layout.search_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<SearchInfoFragmentBinding>inflateInternal(inflater, R.layout.search_info_fragment, null, false, component);
  }

  public static SearchInfoFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_info_fragment.
    return (SearchInfoFragmentBinding)bind(component, view, R.layout.search_info_fragment);
  }
}
