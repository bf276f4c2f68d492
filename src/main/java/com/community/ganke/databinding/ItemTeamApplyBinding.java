/*
 * Declares the data-binding type for the team-application item layout, exposing an icon and three
 * text views as public fields that a subclass such as ItemTeamApplyBindingImpl fills in. Every
 * factory method ends in ViewDataBinding, using inflateInternal for inflate and bind for bind,
 * always with the layout id item_team_apply. The overloads without a component argument pass
 * DataBindingUtil's default component. The data-binding library chooses the concrete object
 * returned, so callers should depend only on this abstract type.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ItemTeamApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamAccept;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks. The view arguments arrive in the order ivIcon, tvApplyReason, tvName,
   * tvTeamAccept, and a subclass must pass them in that order.
   */
  public ItemTeamApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvApplyReason, TextView tvName, TextView tvTeamAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvApplyReason = tvApplyReason;
    this.tvName = tvName;
    this.tvTeamAccept = tvTeamAccept;
  }

  @NonNull
  public static ItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamApplyBinding>inflateInternal(inflater, R.layout.item_team_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamApplyBinding>inflateInternal(inflater, R.layout.item_team_apply, null, false, component);
  }

  @Deprecated
  public static ItemTeamApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the library mapping item_team_apply to a subclass of this type, which a
    // view inflated from another layout does not satisfy.
    return (ItemTeamApplyBinding)bind(component, view, R.layout.item_team_apply);
  }
}
