/*
 * Base binding for recruit_image_item, exposing its RCImageView as ivImage. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the recruit_image_item layout id to inflateInternal or to
 * ViewDataBinding.bind and cast the result to this type. The single-argument inflate creates the
 * view detached, with no parent.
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
import com.community.ganke.common.widget.RCImageView;

public abstract class RecruitImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivImage;

  public RecruitImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation supplies index 0 of the bindings array here, which is the layout root, so
    // ivImage and the binding's root are the same view.
    this.ivImage = ivImage;
  }

  @NonNull
  public static RecruitImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitImageItemBinding>inflateInternal(inflater, R.layout.recruit_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitImageItemBinding>inflateInternal(inflater, R.layout.recruit_image_item, null, false, component);
  }

  public static RecruitImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitImageItemBinding)bind(component, view, R.layout.recruit_image_item);
  }
}
