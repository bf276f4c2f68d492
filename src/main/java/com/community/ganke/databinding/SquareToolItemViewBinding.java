/*
 * Abstract binding for the square_tool_item_view layout, exposing its RCImageView ivIcon and
 * TextView tvName. Overloads without a component fetch the default one and delegate to
 * inflateInternal or ViewDataBinding.bind with R.layout.square_tool_item_view. The concrete
 * subclass supplies the two views through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class SquareToolItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The two views arrive already resolved; this type does no lookup of its own.
   */
  public SquareToolItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static SquareToolItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // item stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareToolItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareToolItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_tool_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareToolItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_tool_item_view, null, false, component);
  }

  public static SquareToolItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareToolItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a square_tool_item_view inflation.
    return (SquareToolItemViewBinding)bind(component, view, R.layout.square_tool_item_view);
  }
}
