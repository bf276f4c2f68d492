/*
 * Holds an icon ImageView and two text views of one item layout, and offers static ways to inflate
 * it or to bind an existing view from it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those reach
 * ViewDataBinding with one fixed layout number shared by every overload. The constructor only
 * stores the three views that the subclass locates.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class EventDetailActorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  public EventDetailActorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMedal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
  }

  @NonNull
  public static EventDetailActorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the inflated view the parent's layout
    // parameters without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailActorItemBinding>inflateInternal(inflater, 2131493160, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailActorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailActorItemBinding>inflateInternal(inflater, 2131493160, null, false, component);
  }

  public static EventDetailActorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailActorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout number.
    return (EventDetailActorItemBinding)bind(component, view, 2131493160);
  }
}
