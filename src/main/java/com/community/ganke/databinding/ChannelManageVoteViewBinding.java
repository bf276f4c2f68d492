/*
 * Gives typed access to the single RecyclerView in the channel_manage_vote_view layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. When no component
 * is passed, the default DataBindingComponent is used. Both bind overloads wrap a view that
 * already holds the layout. A concrete subclass builds the binding and hands the list view to the
 * constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class ChannelManageVoteViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Keeps the RecyclerView given by the subclass and passes _localFieldCount on to ViewDataBinding
   * unchanged.
   */
  public ChannelManageVoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ChannelManageVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelManageVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ChannelManageVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelManageVoteViewBinding>inflateInternal(inflater, R.layout.channel_manage_vote_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelManageVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelManageVoteViewBinding>inflateInternal(inflater, R.layout.channel_manage_vote_view, null, false, component);
  }

  public static ChannelManageVoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelManageVoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against the channel_manage_vote_view layout id, so the view must have been
    // inflated from that layout.
    return (ChannelManageVoteViewBinding)bind(component, view, R.layout.channel_manage_vote_view);
  }
}
