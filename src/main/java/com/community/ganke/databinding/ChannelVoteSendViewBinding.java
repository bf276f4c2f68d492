/*
 * Binds the channel_vote_send_view layout and exposes nine of its views as final fields, one of
 * them a ProgressRing. The constructor takes them in alphabetical field order, which differs from
 * the slot order used by the concrete class. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Omitting the component means DataBindingUtil.getDefaultComponent() is
 * used.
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
import com.community.ganke.channel.widget.ProgressRing;

public abstract class ChannelVoteSendViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClickContinue;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a ConstraintLayout, so the view with id press_bg must be one, or the cast in the
   * subclass fails.
   */
  @NonNull
  public final ConstraintLayout pressBg;

  /**
   * Typed as the project's own ProgressRing, so the progress view in the layout must be that
   * class.
   */
  @NonNull
  public final ProgressRing progress;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvKeCost;

  @NonNull
  public final TextView tvKeValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVoteType;

  /**
   * Parameters are positional and alphabetical by field name; a caller must pass views in exactly
   * this order, or fields of the same type, such as the five TextViews, end up swapped without any
   * error.
   */
  public ChannelVoteSendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClickContinue, ImageView ivIcon, ConstraintLayout pressBg,
      ProgressRing progress, TextView tvHelp, TextView tvKeCost, TextView tvKeValue,
      TextView tvPrice, TextView tvVoteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClickContinue = clClickContinue;
    this.ivIcon = ivIcon;
    this.pressBg = pressBg;
    this.progress = progress;
    this.tvHelp = tvHelp;
    this.tvKeCost = tvKeCost;
    this.tvKeValue = tvKeValue;
    this.tvPrice = tvPrice;
    this.tvVoteType = tvVoteType;
  }

  @NonNull
  public static ChannelVoteSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates after defaulting the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only shapes its layout params.
    return ViewDataBinding.<ChannelVoteSendViewBinding>inflateInternal(inflater, R.layout.channel_vote_send_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelVoteSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached.
    return ViewDataBinding.<ChannelVoteSendViewBinding>inflateInternal(inflater, R.layout.channel_vote_send_view, null, false, component);
  }

  public static ChannelVoteSendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelVoteSendViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a channel_vote_send_view layout.
    return (ChannelVoteSendViewBinding)bind(component, view, R.layout.channel_vote_send_view);
  }
}
