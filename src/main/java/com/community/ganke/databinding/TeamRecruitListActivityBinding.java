/*
 * Abstract data-binding holder for team_recruit_list_activity that exposes its SmartRefreshLayout
 * and RecyclerView as public final fields. The static inflate and bind overloads each end in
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

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Data-binding base for R.layout.team_recruit_list_activity; the concrete class supplies the
 * binding logic.
 */
public abstract class TeamRecruitListActivityBinding extends ViewDataBinding {
  /**
   * The subclass fills refresh from bindings slot 1 and tvTeamList from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView tvTeamList;

  /**
   * Arguments follow the alphabetical order of the field names. There is no root field, so the
   * root is reached only through getRoot().
   */
  public TeamRecruitListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView tvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tvTeamList = tvTeamList;
  }

  @NonNull
  public static TeamRecruitListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitListActivityBinding>inflateInternal(inflater, R.layout.team_recruit_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitListActivityBinding>inflateInternal(inflater, R.layout.team_recruit_list_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and uses the default component.
   */
  public static TeamRecruitListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_list_activity.
    return (TeamRecruitListActivityBinding)bind(component, view, R.layout.team_recruit_list_activity);
  }
}
