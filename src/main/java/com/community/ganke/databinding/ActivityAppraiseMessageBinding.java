/*
 * Declares the binding type for the appraise-message layout, exposing its RecyclerView as rv and
 * offering static entry points that inflate the layout or wrap an existing view. The short
 * overloads fill in DataBindingUtil's default component and forward to the versions that take one.
 * Those versions hand the layout id to ViewDataBinding, so the library creates the concrete
 * binding.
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

public abstract class ActivityAppraiseMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the caller must
   * already have found rv.
   */
  public ActivityAppraiseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityAppraiseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppraiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseMessageBinding>inflateInternal(inflater, R.layout.activity_appraise_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityAppraiseMessageBinding>inflateInternal(inflater, R.layout.activity_appraise_message, null, false, component);
  }

  public static ActivityAppraiseMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to; the cast assumes the
    // view was inflated from this layout.
    return (ActivityAppraiseMessageBinding)bind(component, view, R.layout.activity_appraise_message);
  }
}
