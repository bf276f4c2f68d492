/*
 * Declares the data-binding form of the info_pieces_list_view layout, which exposes a single
 * RecyclerView field. Every static factory delegates to ViewDataBinding with this layout's ID and
 * a binding component. DataBindingUtil's default component is used when none is given, and the
 * library builds the concrete subclass for the layout.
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

public abstract class InfoPiecesListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * here passes 0.
   */
  public InfoPiecesListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static InfoPiecesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoPiecesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPiecesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honouring parent
    // and attachToParent.
    return ViewDataBinding.<InfoPiecesListViewBinding>inflateInternal(inflater, R.layout.info_pieces_list_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InfoPiecesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoPiecesListViewBinding>inflateInternal(inflater, R.layout.info_pieces_list_view, null, false, component);
  }

  public static InfoPiecesListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPiecesListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the binding is looked up by this
    // layout ID.
    return (InfoPiecesListViewBinding)bind(component, view, R.layout.info_pieces_list_view);
  }
}
