/*
 * Abstract data-binding class for a small layout with a LinearLayout root and one TextView.
 * ViewDataBinding creates the concrete subclass from the layout id used throughout. The inflate
 * overloads build the view tree from that layout, while bind wraps a tree that is already
 * inflated. Every path reaches ViewDataBinding with the same resource id.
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

public abstract class ComNoNetTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout personalNoNet;

  @NonNull
  public final TextView tvRefresh;

  /**
   * personalNoNet is the layout root, because the subclass passes array slot 0 here.
   */
  public ComNoNetTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout personalNoNet, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalNoNet = personalNoNet;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ComNoNetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComNoNetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComNoNetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default that the shorter overloads fill in.
    return ViewDataBinding.<ComNoNetTipsBinding>inflateInternal(inflater, 2131493077, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComNoNetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComNoNetTipsBinding>inflateInternal(inflater, 2131493077, null, false, component);
  }

  public static ComNoNetTipsBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComNoNetTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ComNoNetTipsBinding) ViewDataBinding.bind(component, view, 2131493077);
  }
}
