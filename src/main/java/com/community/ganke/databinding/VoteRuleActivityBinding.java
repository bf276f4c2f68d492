/*
 * Supplies typed inflate and bind entry points for the vote_rule_activity layout, which exposes no
 * views with ids, so the class adds no fields to ViewDataBinding. Each inflate overload ends in
 * inflateInternal with this layout id, and bind ends in the library's bind with the same id and
 * casts the result. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.vote_rule_activity; the concrete class supplies the binding logic.
 */
public abstract class VoteRuleActivityBinding extends ViewDataBinding {
  public VoteRuleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteRuleActivityBinding>inflateInternal(inflater, R.layout.vote_rule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VoteRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its root layout params are
    // unresolved.
    return ViewDataBinding.<VoteRuleActivityBinding>inflateInternal(inflater, R.layout.vote_rule_activity, null, false, component);
  }

  public static VoteRuleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteRuleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vote_rule_activity.
    return (VoteRuleActivityBinding)bind(component, view, R.layout.vote_rule_activity);
  }
}
