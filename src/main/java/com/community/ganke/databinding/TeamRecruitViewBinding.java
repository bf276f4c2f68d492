/*
 * Abstract data-binding holder for team_recruit_view that exposes ten of its views, the root among
 * them, as public final fields. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * TeamRecruitViewBindingImpl, finds the views and passes them to the constructor, which only
 * stores them.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.team_recruit_view; the concrete class supplies the binding logic.
 */
public abstract class TeamRecruitViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final ImageView ivIconFrame;

  /**
   * The layout's root itself, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Parameters follow the alphabetical order of the field names rather than the layout order. Six
   * of them are TextViews, so a swapped argument still compiles; subclasses must match each
   * argument to its view by id. _localFieldCount is the number of observable fields watched.
   */
  public TeamRecruitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeLayout, TextView createTime, RCImageView ivIcon, ImageView ivIconFrame,
      ConstraintLayout rootView, TextView tvChannelManager, TextView tvContent, TextView tvLeftTime,
      TextView tvName, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.createTime = createTime;
    this.ivIcon = ivIcon;
    this.ivIconFrame = ivIconFrame;
    this.rootView = rootView;
    this.tvChannelManager = tvChannelManager;
    this.tvContent = tvContent;
    this.tvLeftTime = tvLeftTime;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static TeamRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitViewBinding>inflateInternal(inflater, R.layout.team_recruit_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRecruitViewBinding>inflateInternal(inflater, R.layout.team_recruit_view, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and uses the default component.
   */
  public static TeamRecruitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recruit_view.
    return (TeamRecruitViewBinding)bind(component, view, R.layout.team_recruit_view);
  }
}
