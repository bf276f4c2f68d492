/*
 * Holds final references to a TextView and a RecyclerView from one data-binding layout and
 * supplies static factories to wrap or inflate it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which give the fixed
 * layout id to the ViewDataBinding base class. That base builds the concrete subclass, and the
 * cast back to this type relies on the id matching this layout.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for data binding layout impls.
 */
public abstract class ActivityRegistrationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final RecyclerView signUpRv;

  /**
   * Subclasses look the views up and pass them in; _localFieldCount tells the base class how many
   * observable fields they track.
   */
  public ActivityRegistrationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignUp, RecyclerView signUpRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.signUpRv = signUpRv;
  }

  public static ActivityRegistrationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistrationListBinding)bind(component, view, 2131493001);
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegistrationListBinding)inflateInternal(inflater, 2131493001, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return (ActivityRegistrationListBinding)inflateInternal(inflater, 2131493001, null, false, component);
  }
}
