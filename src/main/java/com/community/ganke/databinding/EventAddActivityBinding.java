/*
 * Declares the views of a data-binding layout for adding an event: a topic edit box and three
 * FrameLayout/TextView pairs for member, notice and time selection. The abstract class only stores
 * what its constructor receives. The inflate overloads hand this layout's id and a component to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the id to ViewDataBinding.bind. The
 * short overloads fill in DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The root view is not exposed here; subclasses hold it and the rebinding state.
 */
public abstract class EventAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTopic;

  @NonNull
  public final FrameLayout ffMember;

  @NonNull
  public final FrameLayout ffNotice;

  @NonNull
  public final FrameLayout ffTime;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvSelectNotice;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Arguments after _localFieldCount are assigned in declaration order, so callers must pass them
   * in exactly this sequence.
   */
  public EventAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTopic, FrameLayout ffMember, FrameLayout ffNotice, FrameLayout ffTime,
      TextView tvSelectMember, TextView tvSelectNotice, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopic = etTopic;
    this.ffMember = ffMember;
    this.ffNotice = ffNotice;
    this.ffTime = ffTime;
    this.tvSelectMember = tvSelectMember;
    this.tvSelectNotice = tvSelectNotice;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent,
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; root and attachToRoot have
    // LayoutInflater.inflate meaning.
    return ViewDataBinding.<EventAddActivityBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<EventAddActivityBinding>inflateInternal(inflater, 2131493156, null, false, component);
  }

  public static EventAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view through the layout id and casts it, which fails with
    // ClassCastException if a different binding type comes back.
    return (EventAddActivityBinding)bind(component, view, 2131493156);
  }
}
