/*
 * Typed binding for the activity_help_message_detail layout that exposes its only view with an id,
 * a RecyclerView, as a final field. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding and cast the result. The concrete ActivityHelpMessageDetailBindingImpl does the
 * view lookup and the refresh bookkeeping.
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

/**
 * Data-binding base for R.layout.activity_help_message_detail; the concrete class supplies the
 * binding logic.
 */
public abstract class ActivityHelpMessageDetailBinding extends ViewDataBinding {
  /**
   * The list with id notification_detail_rv, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView notificationDetailRv;

  /**
   * The subclass passes the RecyclerView it found. _localFieldCount, the number of observed
   * fields, goes unchanged to the base class.
   */
  public ActivityHelpMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notificationDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailRv = notificationDetailRv;
  }

  /**
   * Default-component variant. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component, where the attach-capable inflate path ends.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpMessageDetailBinding>inflateInternal(inflater, R.layout.activity_help_message_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpMessageDetailBinding>inflateInternal(inflater, R.layout.activity_help_message_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityHelpMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_help_message_detail.
    return (ActivityHelpMessageDetailBinding)bind(component, view, R.layout.activity_help_message_detail);
  }
}
