/*
 * Declares the typed handle for a layout of eleven views: an RCImageView, a ChannelManageVoteView,
 * a plain View, six TextViews and two ImageViews. The static inflate and bind factories create it,
 * all resolving to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id.
 * DataBindingUtil's default component is used when none is given. The returned subclass locates
 * the views and passes them to the constructor in its parameter order.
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

import com.community.ganke.channel.widget.ChannelManageVoteView;
import com.community.ganke.common.widget.RCImageView;

public abstract class CandidateDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView rvIcon;

  @NonNull
  public final ChannelManageVoteView rvList;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteValue;

  @NonNull
  public final ImageView viewIcon1;

  @NonNull
  public final ImageView viewIcon2;

  /**
   * The eleven views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence; _localFieldCount is forwarded to the base class.
   */
  public CandidateDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView rvIcon, ChannelManageVoteView rvList, View topBg,
      TextView tvActive, TextView tvContent, TextView tvName, TextView tvRange, TextView tvVote,
      TextView tvVoteValue, ImageView viewIcon1, ImageView viewIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcon = rvIcon;
    this.rvList = rvList;
    this.topBg = topBg;
    this.tvActive = tvActive;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvVote = tvVote;
    this.tvVoteValue = tvVoteValue;
    this.viewIcon1 = viewIcon1;
    this.viewIcon2 = viewIcon2;
  }

  @NonNull
  public static CandidateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id chooses the
    // concrete binding returned.
    return ViewDataBinding.<CandidateDetailActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.candidate_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CandidateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached and root layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<CandidateDetailActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.candidate_detail_activity, null, false, component);
  }

  public static CandidateDetailActivityBinding bind(@NonNull View view) {
    // view must be the root of an already inflated copy of this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, so it is cast here, and the cast fails if view
    // belongs to another layout.
    return (CandidateDetailActivityBinding)bind(component, view, com.community.ganke.R.layout.candidate_detail_activity);
  }
}
