/*
 * Abstract data-binding holder for info_pieces_detail_view whose only exposed child is a
 * RecyclerView. The inflate overloads delegate to ViewDataBinding.inflateInternal with the layout
 * ID, and the bind overloads delegate to ViewDataBinding.bind. Both default the component to
 * DataBindingUtil.getDefaultComponent(). The layout-specific subclass resolves the RecyclerView
 * and passes it to the constructor.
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

public abstract class InfoPiecesDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps the
   * resolved RecyclerView as listView.
   */
  public InfoPiecesDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static InfoPiecesDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPiecesDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent false, so the returned tree is detached and carries no
    // parent layout params.
    return ViewDataBinding.<InfoPiecesDetailViewBinding>inflateInternal(inflater, R.layout.info_pieces_detail_view, null, false, component);
  }

  @NonNull
  public static InfoPiecesDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPiecesDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InfoPiecesDetailViewBinding>inflateInternal(inflater, R.layout.info_pieces_detail_view, parent, attachToParent, component);
  }

  public static InfoPiecesDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPiecesDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of info_pieces_detail_view for the library to return this type's
    // subclass, or the cast fails.
    return (InfoPiecesDetailViewBinding)bind(component, view, R.layout.info_pieces_detail_view);
  }
}
