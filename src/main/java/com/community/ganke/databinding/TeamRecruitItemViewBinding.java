/*
 * Abstract data-binding holder for the team_recruit_item_view layout that exposes nine of its
 * views as public final fields and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass,
 * such as TeamRecruitItemViewBindingImpl, finds the views and passes them to the constructor,
 * which only stores them.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.team.widget.TeamIconInfoView;

/**
 * Data-binding base for R.layout.team_recruit_item_view; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamRecruitItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctButton;

  @NonNull
  public final TeamIconInfoView ivTeamIcon;

  @NonNull
  public final RecyclerView rcMember;

  /**
   * This is the layout's own root view, not a child; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLeftBt;

  @NonNull
  public final TextView tvRightBt;

  @NonNull
  public final TextView tvTipNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the view order in the layout.
   * Five of them share the TextView type, so a swapped argument still compiles; a subclass must
   * match each one to its view by id.
   */
  public TeamRecruitItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctButton, TeamIconInfoView ivTeamIcon, RecyclerView rcMember,
      ConstraintLayout rootView, TextView tvCountDown, TextView tvLeftBt, TextView tvRightBt,
      TextView tvTipNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctButton = ctButton;
    this.ivTeamIcon = ivTeamIcon;
    this.rcMember = rcMember;
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
    this.tvLeftBt = tvLeftBt;
    this.tvRightBt = tvRightBt;
    this.tvTipNum = tvTipNum;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root lends its layout params to the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static TeamRecruitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitItemViewBinding>inflateInternal(inflater, R.layout.team_recruit_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitItemViewBinding>inflateInternal(inflater, R.layout.team_recruit_item_view, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and binds it with the default component.
   */
  public static TeamRecruitItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_item_view.
    return (TeamRecruitItemViewBinding)bind(component, view, R.layout.team_recruit_item_view);
  }
}
