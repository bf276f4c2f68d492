/*
 * Declares typed view fields for the vote_help_user_info_view data-binding layout: an RCImageView,
 * an ImageView, three TextViews and the LinearLayout userInfoView. The static inflate and bind
 * overloads all route to ViewDataBinding with that layout id and the default or given component.
 * The resulting concrete binding fills these fields through the constructor.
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

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class VoteHelpUserInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivVoteIcon;

  @NonNull
  public final ImageView ivVoteType;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoteTimes;

  @NonNull
  public final LinearLayout userInfoView;

  /**
   * The subclass passes the layout root as userInfoView, so that field is the root view rather
   * than a child.
   */
  public VoteHelpUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivVoteIcon, ImageView ivVoteType, TextView tvGiftName, TextView tvUserName,
      TextView tvVoteTimes, LinearLayout userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteIcon = ivVoteIcon;
    this.ivVoteType = ivVoteType;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
    this.tvVoteTimes = tvVoteTimes;
    this.userInfoView = userInfoView;
  }

  @NonNull
  public static VoteHelpUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoteHelpUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteHelpUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied by the inflater, and the binding class is chosen from the layout id.
    return ViewDataBinding.<VoteHelpUserInfoViewBinding>inflateInternal(inflater, R.layout.vote_help_user_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoteHelpUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoteHelpUserInfoViewBinding>inflateInternal(inflater, R.layout.vote_help_user_info_view, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static VoteHelpUserInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteHelpUserInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vote_help_user_info_view for this cast to hold.
    return (VoteHelpUserInfoViewBinding)bind(component, view, R.layout.vote_help_user_info_view);
  }
}
