/*
 * Abstract binding for the square_tool_view layout, whose only exposed view is the RecyclerView
 * toolList. The concrete subclass takes toolList from slot 0, so it is the layout root itself.
 * Overloads without a component fill in the default one and hand R.layout.square_tool_view to
 * inflateInternal or ViewDataBinding.bind, which pick the concrete class.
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

public abstract class SquareToolViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toolList;

  /**
   * toolList is the same view as the binding's root, not a child of it.
   */
  public SquareToolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolList = toolList;
  }

  @NonNull
  public static SquareToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the list when it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_tool_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_tool_view, null, false, component);
  }

  public static SquareToolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareToolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the RecyclerView at the root of square_tool_view.
    return (SquareToolViewBinding)bind(component, view, R.layout.square_tool_view);
  }
}
