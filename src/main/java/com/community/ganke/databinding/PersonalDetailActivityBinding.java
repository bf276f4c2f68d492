/*
 * Abstract binding for personal_detail_activity that exposes three views as public final fields
 * and offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind ends in the library's bind lookup for the same id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The views reach the fields only through
 * the constructor, which a concrete subclass calls with views cast from its mapped bindings.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.personal_detail_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class PersonalDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPrivateChat;

  @NonNull
  public final LinearLayout llCommunication;

  @NonNull
  public final TextView tvPrivateAdd;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored as given and can't be reassigned.
   */
  public PersonalDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPrivateChat, LinearLayout llCommunication, TextView tvPrivateAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPrivateChat = flPrivateChat;
    this.llCommunication = llCommunication;
    this.tvPrivateAdd = tvPrivateAdd;
  }

  @NonNull
  public static PersonalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null unless the app
    // set one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<PersonalDetailActivityBinding>inflateInternal(inflater, R.layout.personal_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without layout params
    // from a parent.
    return ViewDataBinding.<PersonalDetailActivityBinding>inflateInternal(inflater, R.layout.personal_detail_activity, null, false, component);
  }

  public static PersonalDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from personal_detail_activity.
    return (PersonalDetailActivityBinding)bind(component, view, R.layout.personal_detail_activity);
  }
}
