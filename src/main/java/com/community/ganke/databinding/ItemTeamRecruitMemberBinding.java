/*
 * Exposes the item_team_recruit_member layout's ImageView and RCImageView as public final fields
 * ivControl and ivIcon. The inflate overloads create a new tree with its binding, and the bind
 * overloads wrap a tree already inflated from this layout. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the overload that takes one. The concrete
 * subclass supplies both views through the constructor here, after which they never change.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.item_team_recruit_member; the concrete class supplies the binding
 * logic.
 */
public abstract class ItemTeamRecruitMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final RCImageView ivIcon;

  /**
   * The parameters come as ivControl then ivIcon, so a subclass must pass its views in this order,
   * whatever slots it read them from.
   */
  public ItemTeamRecruitMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivControl, RCImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControl = ivControl;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemTeamRecruitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRecruitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; if false, root only lends layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<ItemTeamRecruitMemberBinding>inflateInternal(inflater, R.layout.item_team_recruit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamRecruitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRecruitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamRecruitMemberBinding>inflateInternal(inflater, R.layout.item_team_recruit_member, null, false, component);
  }

  public static ItemTeamRecruitMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamRecruitMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_team_recruit_member.
    return (ItemTeamRecruitMemberBinding)bind(component, view, R.layout.item_team_recruit_member);
  }
}
