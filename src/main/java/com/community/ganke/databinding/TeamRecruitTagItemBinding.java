/*
 * Abstract data-binding holder for team_recruit_tag_item that exposes no view fields, so callers
 * reach the view only through getRoot(). Its static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Data-binding base for R.layout.team_recruit_tag_item; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamRecruitTagItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  public TeamRecruitTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeamRecruitTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitTagItemBinding>inflateInternal(inflater, R.layout.team_recruit_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitTagItemBinding>inflateInternal(inflater, R.layout.team_recruit_tag_item, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static TeamRecruitTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_tag_item.
    return (TeamRecruitTagItemBinding)bind(component, view, R.layout.team_recruit_tag_item);
  }
}
