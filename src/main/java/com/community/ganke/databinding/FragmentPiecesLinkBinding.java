/*
 * Abstract binding for the fragment_pieces_link layout. It exposes the same three views as the
 * pieces comment binding: a no-data include, a SmartRefreshLayout and a RecyclerView. Its static
 * factories either inflate fragment_pieces_link through ViewDataBinding.inflateInternal or bind a
 * view that is already inflated. They use DataBindingUtil.getDefaultComponent() when no component
 * is given. A subclass that has found the views assigns the fields once, through the constructor.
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

public abstract class FragmentPiecesLinkBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so the include's views are reached
   * through its fields.
   */
  @NonNull
  public final NoDataTipsBinding noDataTips;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the tracking of
   * observed fields.
   */
  public FragmentPiecesLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataTipsBinding noDataTips, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTips = noDataTips;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentPiecesLinkBinding>inflateInternal(inflater, R.layout.fragment_pieces_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPiecesLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached and takes no layout params
    // from a container.
    return ViewDataBinding.<FragmentPiecesLinkBinding>inflateInternal(inflater, R.layout.fragment_pieces_link, null, false, component);
  }

  public static FragmentPiecesLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiecesLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for fragment_pieces_link against the view, and the result
    // is cast to this type.
    return (FragmentPiecesLinkBinding)bind(component, view, R.layout.fragment_pieces_link);
  }
}
