/*
 * Base binding for the recruit_result_fragment layout, exposing a divider View and two TextViews,
 * tvContent and tvSure. The inflate overloads without a component supply DataBindingUtil's default
 * component and delegate to the overloads that pass the layout id to inflateInternal. bind does
 * the same for a view that is already inflated and casts the result to this type. The
 * single-argument inflate leaves the view without a parent.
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

public abstract class RecruitResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order is divide1, tvContent, tvSure. The implementation fills these from
   * bindings indices 2, 1 and 3, so changing the order here means changing it there as well.
   */
  public RecruitResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide1, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RecruitResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitResultFragmentBinding>inflateInternal(inflater, R.layout.recruit_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitResultFragmentBinding>inflateInternal(inflater, R.layout.recruit_result_fragment, null, false, component);
  }

  public static RecruitResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitResultFragmentBinding)bind(component, view, R.layout.recruit_result_fragment);
  }
}
