/*
 * Gives typed access to the icon and name views of the team_icon_info_view layout, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's
 * default component. The view fields are final and are set once, by the constructor that the
 * concrete subclass calls with the views it located.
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

/**
 * Data-binding base for R.layout.team_icon_info_view; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamIconInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Stores the views the subclass already found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public TeamIconInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamIcon, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamIcon = ivTeamIcon;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static TeamIconInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it stays null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamIconInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamIconInfoViewBinding>inflateInternal(inflater, R.layout.team_icon_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamIconInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamIconInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout params,
    // which the caller must add to a hierarchy itself.
    return ViewDataBinding.<TeamIconInfoViewBinding>inflateInternal(inflater, R.layout.team_icon_info_view, null, false, component);
  }

  public static TeamIconInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamIconInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_icon_info_view.
    return (TeamIconInfoViewBinding)bind(component, view, R.layout.team_icon_info_view);
  }
}
