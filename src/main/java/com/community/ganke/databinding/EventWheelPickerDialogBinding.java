/*
 * Gives typed access to three views of the event_wheel_picker_dialog layout: a placeholder
 * LinearLayout and two TextViews. A caller gets an instance either from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The subclass
 * constructor then fills the three final fields from the view tree. Each overload without a
 * component argument forwards to its variant that takes one, passing DataBindingUtil's default
 * component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.event_wheel_picker_dialog; the concrete class supplies the binding
 * logic.
 */
public abstract class EventWheelPickerDialogBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned; tvCancel and tvSure follow the same
   * rule.
   */
  @NonNull
  public final LinearLayout pickerPlaceHold;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The view parameters must keep this order, because the subclass passes its bindings slots in by
   * position. Swapping the two TextView parameters would compile and run, but the fields would
   * point at the wrong views.
   */
  public EventWheelPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pickerPlaceHold, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerPlaceHold = pickerPlaceHold;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static EventWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventWheelPickerDialogBinding>inflateInternal(inflater, R.layout.event_wheel_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EventWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventWheelPickerDialogBinding>inflateInternal(inflater, R.layout.event_wheel_picker_dialog, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless the app installs one with
   * DataBindingUtil.setDefaultComponent.
   */
  public static EventWheelPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventWheelPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_wheel_picker_dialog.
    return (EventWheelPickerDialogBinding)bind(component, view, R.layout.event_wheel_picker_dialog);
  }
}
