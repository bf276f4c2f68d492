/*
 * Declares the data-binding holder for fragment_my_appraise, exposing its RecyclerView and the
 * SwipeRefreshLayout around it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads go through ViewDataBinding.bind. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). Instances are created by the concrete
 * subclass, which supplies the views it mapped.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;

public abstract class FragmentMyAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAppraise;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  public FragmentMyAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewAppraise, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAppraise = recyclerviewAppraise;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the instance comes from inflating this
    // layout.
    return ViewDataBinding.<FragmentMyAppraiseBinding>inflateInternal(inflater, R.layout.fragment_my_appraise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAppraiseBinding>inflateInternal(inflater, R.layout.fragment_my_appraise, null, false, component);
  }

  public static FragmentMyAppraiseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_appraise, the layout id passed with it.
    return (FragmentMyAppraiseBinding)bind(component, view, R.layout.fragment_my_appraise);
  }
}
