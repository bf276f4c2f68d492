/*
 * Abstract binding for the fragment_pieces_comment layout. It exposes a no-data include, a
 * SmartRefreshLayout and a RecyclerView. Its static factories either inflate the layout or bind a
 * view that is already inflated, always with the fragment_pieces_comment resource id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass locates the
 * views and passes them to the constructor.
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

public abstract class FragmentPiecesCommentBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, so the include's views are reached through its
   * fields.
   */
  @NonNull
  public final NoDataTipsBinding noDataTips;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only stores references. _localFieldCount is forwarded to ViewDataBinding for tracking observed
   * fields.
   */
  public FragmentPiecesCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataTipsBinding noDataTips, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTips = noDataTips;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPiecesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPiecesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentPiecesCommentBinding>inflateInternal(inflater, R.layout.fragment_pieces_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPiecesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPiecesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached and takes no layout params
    // from a container.
    return ViewDataBinding.<FragmentPiecesCommentBinding>inflateInternal(inflater, R.layout.fragment_pieces_comment, null, false, component);
  }

  public static FragmentPiecesCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiecesCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for fragment_pieces_comment against the view, and the
    // result is cast to this type.
    return (FragmentPiecesCommentBinding)bind(component, view, R.layout.fragment_pieces_comment);
  }
}
