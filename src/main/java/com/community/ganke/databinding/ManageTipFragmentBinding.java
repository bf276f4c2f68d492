/*
 * Exposes the manage_tip_fragment layout's two TextViews, tvContent and tvSure, as public final
 * fields. The inflate overloads create a new tree and its binding, while the bind overloads wrap a
 * tree already inflated from this layout. Overloads without a component argument take
 * DataBindingUtil's default component and forward it, so every path reaches ViewDataBinding with
 * the same layout id. The concrete subclass locates both views and passes them to the constructor
 * here.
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

/**
 * Data-binding base for R.layout.manage_tip_fragment; the concrete class supplies the binding
 * logic.
 */
public abstract class ManageTipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Both TextViews are fixed at construction, in the order tvContent then tvSure, and the fields
   * are never reassigned.
   */
  public ManageTipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ManageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageTipFragmentBinding>inflateInternal(inflater, R.layout.manage_tip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view is detached, and the XML root's layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ManageTipFragmentBinding>inflateInternal(inflater, R.layout.manage_tip_fragment, null, false, component);
  }

  public static ManageTipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageTipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from manage_tip_fragment.
    return (ManageTipFragmentBinding)bind(component, view, R.layout.manage_tip_fragment);
  }
}
