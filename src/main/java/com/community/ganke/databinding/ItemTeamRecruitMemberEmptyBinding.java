/*
 * Provides typed inflate and bind entry points for the item_team_recruit_member_empty layout. The
 * overloads lacking a component argument look up DataBindingUtil's default component and hand it
 * to the overload that accepts one, which calls ViewDataBinding with this layout id. Since the
 * layout exposes no child views, the returned binding carries only its root, and the concrete
 * subclass does the rest.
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
 * Data-binding base for R.layout.item_team_recruit_member_empty; the concrete class supplies the binding
 * logic.
 */
public abstract class ItemTeamRecruitMemberEmptyBinding extends ViewDataBinding {
  /**
   * The local field count passes through to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public ItemTeamRecruitMemberEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamRecruitMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRecruitMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamRecruitMemberEmptyBinding>inflateInternal(inflater, R.layout.item_team_recruit_member_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamRecruitMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRecruitMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ItemTeamRecruitMemberEmptyBinding>inflateInternal(inflater, R.layout.item_team_recruit_member_empty, null, false, component);
  }

  public static ItemTeamRecruitMemberEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamRecruitMemberEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_team_recruit_member_empty.
    return (ItemTeamRecruitMemberEmptyBinding)bind(component, view, R.layout.item_team_recruit_member_empty);
  }
}
