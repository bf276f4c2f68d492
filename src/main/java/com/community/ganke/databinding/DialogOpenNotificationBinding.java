/*
 * Declares the data-binding type for the dialog_open_notification layout, which exposes one
 * TextView. The inflate and bind overloads that take no component pass in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete DialogOpenNotificationBindingImpl, and that subclass
 * supplies the view through this constructor.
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

public abstract class DialogOpenNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToOpenNotification;

  /**
   * Called by the subclass with the view it found. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public DialogOpenNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvToOpenNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToOpenNotification = tvToOpenNotification;
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_open_notification and binds it; with attachToRoot
    // true, the new view is also added to root.
    return ViewDataBinding.<DialogOpenNotificationBinding>inflateInternal(inflater, R.layout.dialog_open_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenNotificationBinding>inflateInternal(inflater, R.layout.dialog_open_notification, null, false, component);
  }

  @Deprecated
  public static DialogOpenNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows it. The view must
    // be the root of a dialog_open_notification layout for the cast to hold.
    return (DialogOpenNotificationBinding)bind(component, view, R.layout.dialog_open_notification);
  }
}
