/*
 * Base binding for the recruit_foot_view layout, which exposes no child view fields, only the root
 * held by ViewDataBinding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * layout id to inflateInternal or to ViewDataBinding.bind and cast the result to this type. The
 * single-argument inflate uses no parent and never attaches.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class RecruitFootViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation class passes 0, as it
   * observes no fields.
   */
  public RecruitFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecruitFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFootViewBinding>inflateInternal(inflater, R.layout.recruit_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFootViewBinding>inflateInternal(inflater, R.layout.recruit_foot_view, null, false, component);
  }

  public static RecruitFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitFootViewBinding)bind(component, view, R.layout.recruit_foot_view);
  }
}
