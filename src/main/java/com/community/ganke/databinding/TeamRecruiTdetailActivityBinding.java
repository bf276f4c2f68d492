/*
 * Gives typed access to eleven views of the team_recrui_tdetail_activity layout, and offers static
 * factories that inflate the layout or wrap a view already inflated from it. The views include two
 * RecyclerViews, an RCImageView and seven text views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind; the shorter ones add DataBindingUtil's default component. The fields are
 * final and filled once by the constructor, which the concrete subclass calls after locating the
 * views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Data-binding base for R.layout.team_recrui_tdetail_activity; the concrete class supplies the
 * binding logic.
 */
public abstract class TeamRecruiTdetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeLayout;

  /**
   * Typed as the app's RCImageView rather than ImageView, so the layout element with id iv_icon
   * must be that class or the subclass's cast fails.
   */
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final ImageView ivIconFrame;

  @NonNull
  public final RecyclerView rvBrowseList;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelate;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, so callers pass badgeLayout first and tvTime last,
   * wherever those views sit in the layout.
   */
  public TeamRecruiTdetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badgeLayout, RCImageView ivIcon, ImageView ivIconFrame,
      RecyclerView rvBrowseList, RecyclerView rvImages, TextView tvBrowseNum,
      TextView tvChannelManager, TextView tvContent, TextView tvName, TextView tvRelate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.ivIcon = ivIcon;
    this.ivIconFrame = ivIconFrame;
    this.rvBrowseList = rvBrowseList;
    this.rvImages = rvImages;
    this.tvBrowseNum = tvBrowseNum;
    this.tvChannelManager = tvChannelManager;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRelate = tvRelate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TeamRecruiTdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruiTdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecruiTdetailActivityBinding>inflateInternal(inflater, R.layout.team_recrui_tdetail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecruiTdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecruiTdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<TeamRecruiTdetailActivityBinding>inflateInternal(inflater, R.layout.team_recrui_tdetail_activity, null, false, component);
  }

  public static TeamRecruiTdetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecruiTdetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_recrui_tdetail_activity.
    return (TeamRecruiTdetailActivityBinding)bind(component, view, R.layout.team_recrui_tdetail_activity);
  }
}
