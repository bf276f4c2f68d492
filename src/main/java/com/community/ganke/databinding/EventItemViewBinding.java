/*
 * Exposes the checkbox, icon, medal text and name text of the event_item_view layout as public
 * fields, and offers static inflate and bind factories for that layout. Calls that omit a
 * component take the default one from DataBindingUtil. They delegate to the overloads that pass
 * R.layout.event_item_view to inflateInternal or bind. The four fields are final and are set once,
 * by the concrete subclass's constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.event_item_view; the concrete class supplies the binding logic.
 */
public abstract class EventItemViewBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run checkbox, ivIcon, tvMedal, tvName. To keep this order, the subclass passes
   * tv_medal from slot 4 before tv_name from slot 3.
   */
  public EventItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivIcon, TextView tvMedal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
  }

  @NonNull
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemViewBinding>inflateInternal(inflater, R.layout.event_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<EventItemViewBinding>inflateInternal(inflater, R.layout.event_item_view, null, false, component);
  }

  public static EventItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_item_view.
    return (EventItemViewBinding)bind(component, view, R.layout.event_item_view);
  }
}
