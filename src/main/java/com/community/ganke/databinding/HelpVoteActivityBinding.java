/*
 * Gives typed access to thirteen named views of the help_vote_activity layout. These include a
 * list, two constraint containers, image and text views, and app widgets such as
 * ChannelVoteGiftView, VoteHelpUserInfoView and RCImageView. Each bind and inflate overload calls
 * ViewDataBinding's bind or inflateInternal with this layout's resource id, substituting
 * DataBindingUtil's default component when none is passed. The concrete subclass finds each view
 * and hands it to the constructor, which stores it in a public final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.widget.ChannelVoteGiftView;
import com.community.ganke.channel.widget.VoteHelpUserInfoView;
import com.community.ganke.common.widget.RCImageView;

public abstract class HelpVoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ChannelVoteGiftView giftView;

  @NonNull
  public final TextView helpValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final ImageView ivKeIcon;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills this from slot 9, while userInfo2 comes from slot 8, so the numeric suffix
   * does not follow the table order.
   */
  @NonNull
  public final VoteHelpUserInfoView userInfo1;

  @NonNull
  public final VoteHelpUserInfoView userInfo2;

  @NonNull
  public final ConstraintLayout voteView;

  /**
   * The views are matched by position, so this parameter order must stay in step with the casts in
   * the subclass. The local field count tells the base class how many observable fields to track,
   * and the subclass passes 0.
   */
  public HelpVoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftList, ChannelVoteGiftView giftView, TextView helpValue, ImageView ivClose,
      RCImageView ivIcon, ImageView ivKeIcon, ConstraintLayout topView, TextView tvKe,
      TextView tvRank, TextView tvTitle, VoteHelpUserInfoView userInfo1,
      VoteHelpUserInfoView userInfo2, ConstraintLayout voteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftList = giftList;
    this.giftView = giftView;
    this.helpValue = helpValue;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivKeIcon = ivKeIcon;
    this.topView = topView;
    this.tvKe = tvKe;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.userInfo1 = userInfo1;
    this.userInfo2 = userInfo2;
    this.voteView = voteView;
  }

  /**
   * The view must have been inflated from help_vote_activity. It is forwarded with the default
   * component.
   */
  public static HelpVoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpVoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind checks the view against this layout id, and the returned binding is
    // cast to this type.
    return (HelpVoteActivityBinding)bind(component, view, R.layout.help_vote_activity);
  }

  @NonNull
  public static HelpVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpVoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates through data binding, so the object returned is the generated subclass.
    return (HelpVoteActivityBinding)inflateInternal(inflater, R.layout.help_vote_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpVoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attachment to inflateInternal.
    return (HelpVoteActivityBinding)inflateInternal(inflater, R.layout.help_vote_activity, null, false, component);
  }
}
