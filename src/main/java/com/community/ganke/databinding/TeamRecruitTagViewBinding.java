/*
 * Abstract data-binding holder for team_recruit_tag_view that exposes one RecyclerView, list, as a
 * public final field. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for R.layout.team_recruit_tag_view; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamRecruitTagViewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of its bindings array. The root is not a field and is
   * reached through getRoot().
   */
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public TeamRecruitTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static TeamRecruitTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitTagViewBinding>inflateInternal(inflater, R.layout.team_recruit_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitTagViewBinding>inflateInternal(inflater, R.layout.team_recruit_tag_view, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and binds it with the default component.
   */
  public static TeamRecruitTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_tag_view.
    return (TeamRecruitTagViewBinding)bind(component, view, R.layout.team_recruit_tag_view);
  }
}
