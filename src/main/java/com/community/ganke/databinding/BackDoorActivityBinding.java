/*
 * Declares the typed handle for a layout with two Buttons, btFormalEnv and btTestEnv, and the
 * static inflate and bind factories that create it. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with one layout id. Every bind overload resolves to
 * ViewDataBinding.bind. DataBindingUtil's default component is substituted when none is supplied.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BackDoorActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btFormalEnv;

  @NonNull
  public final Button btTestEnv;

  /**
   * Stores the two Buttons supplied by the subclass and forwards _localFieldCount to the base
   * class.
   */
  public BackDoorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFormalEnv, Button btTestEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFormalEnv = btFormalEnv;
    this.btTestEnv = btTestEnv;
  }

  @NonNull
  public static BackDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; the layout id determines the
    // concrete binding returned.
    return ViewDataBinding.<BackDoorActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.back_door_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BackDoorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackDoorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, unlike the overload that takes a
    // ViewGroup.
    return ViewDataBinding.<BackDoorActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.back_door_activity, null, false, component);
  }

  public static BackDoorActivityBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackDoorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, and this cast fails at run time if view came from
    // another layout.
    return (BackDoorActivityBinding)bind(component, view, com.community.ganke.R.layout.back_door_activity);
  }
}
