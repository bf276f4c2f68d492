/*
 * Exposes the item_team_member layout's two views, an RCImageView and a TextView, as public final
 * fields that callers fill once the tree is inflated. The inflate overloads create the tree and
 * its binding, and the bind overloads wrap a tree already inflated from this layout. Overloads
 * without a component argument supply DataBindingUtil's default component, so all of them reach
 * the same library call with the same layout id. The concrete subclass finds the two views and
 * hands them to the constructor here.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.item_team_member; the concrete class supplies the binding logic.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * ivIcon and tvName are assigned once and never changed, so they stay tied to the views found
   * when the binding was built.
   */
  public ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_team_member.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
