/*
 * Declares the typed views of the team_float_detail_view layout: a ConstraintLayout named
 * detailRoot, three ImageViews and two TextViews. It also provides the static ways to bind an
 * existing view or inflate the layout. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with the team_float_detail_view id and casts the result to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class TeamFloatDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailRoot;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivRedTip;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must come in field order: detailRoot, ivMember, ivProcess, ivRedTip, tvTeamName, tvTime.
   * The three ImageViews and the two TextViews share types, so a swap among them would compile and
   * bind the wrong view.
   */
  public TeamFloatDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailRoot, ImageView ivMember, ImageView ivProcess, ImageView ivRedTip,
      TextView tvTeamName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRoot = detailRoot;
    this.ivMember = ivMember;
    this.ivProcess = ivProcess;
    this.ivRedTip = ivRedTip;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
  }

  public static TeamFloatDetailViewBinding bind(@NonNull View view) {
    // Shortcut that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamFloatDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the team_float_detail_view id, so the cast only fits a view inflated
    // from that layout.
    return (TeamFloatDetailViewBinding)bind(component, view, R.layout.team_float_detail_view);
  }

  @NonNull
  public static TeamFloatDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFloatDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamFloatDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return the root detached, and the caller must add it to a
    // container.
    return (TeamFloatDetailViewBinding)inflateInternal(inflater, R.layout.team_float_detail_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamFloatDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamFloatDetailViewBinding)inflateInternal(inflater, R.layout.team_float_detail_view, root, attachToRoot, component);
  }
}
