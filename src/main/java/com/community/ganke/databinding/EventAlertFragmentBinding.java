/*
 * Gives typed access to four text views of one layout and offers the ways to get an instance:
 * inflating that layout, or binding a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call that carries the same fixed layout number. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. The fields are set once, in the constructor, from views a subclass has already
 * located.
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

@SuppressWarnings("unchecked")
public abstract class EventAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Stores the views it is handed without looking anything up, and passes the local field count
   * straight to ViewDataBinding.
   */
  public EventAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvContent, TextView tvTime, TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
  }

  @NonNull
  public static EventAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater take layout parameters from
    // that parent while leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAlertFragmentBinding>inflateInternal(inflater, 2131493157, root, attachToRoot, component);
  }

  @NonNull
  public static EventAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventAlertFragmentBinding>inflateInternal(inflater, 2131493157, null, false, component);
  }

  public static EventAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout number that the inflate
    // overloads use.
    return (EventAlertFragmentBinding)bind(component, view, 2131493157);
  }
}
