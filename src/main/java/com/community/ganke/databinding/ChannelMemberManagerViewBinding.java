/*
 * Abstract binding type for the channel_member_manager_view layout. It holds eleven view
 * references: a ConstraintLayout, five LinearLayouts, a RecyclerView and four TextViews. The
 * concrete subclass finds these views in the inflated tree and passes them to the constructor in
 * alphabetical field order. The static inflate overloads build the tree and its binding in one
 * step, and bind creates a binding for an existing view. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.channel_member_manager_view; the concrete class supplies the
 * binding logic.
 */
public abstract class ChannelMemberManagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout noMemView;

  @NonNull
  public final LinearLayout noVoteView;

  @NonNull
  public final LinearLayout preView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoMemTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically (clIcons first, tvTitle last), and a subclass
   * must pass the views in exactly this order because all eleven are typed individually.
   */
  public ChannelMemberManagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIcons, LinearLayout llCommit, LinearLayout noMemView,
      LinearLayout noVoteView, LinearLayout preView, LinearLayout resultView, RecyclerView rvList,
      TextView tvNoMemTip, TextView tvTime, TextView tvTimeTitle, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcons = clIcons;
    this.llCommit = llCommit;
    this.noMemView = noMemView;
    this.noVoteView = noVoteView;
    this.preView = preView;
    this.resultView = resultView;
    this.rvList = rvList;
    this.tvNoMemTip = tvNoMemTip;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChannelMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the concrete binding registered for this layout id and returns it
    // as this base type.
    return ViewDataBinding.<ChannelMemberManagerViewBinding>inflateInternal(inflater, R.layout.channel_member_manager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and no attaching.
    return ViewDataBinding.<ChannelMemberManagerViewBinding>inflateInternal(inflater, R.layout.channel_member_manager_view, null, false, component);
  }

  public static ChannelMemberManagerViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelMemberManagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_member_manager_view.
    return (ChannelMemberManagerViewBinding)bind(component, view, R.layout.channel_member_manager_view);
  }
}
