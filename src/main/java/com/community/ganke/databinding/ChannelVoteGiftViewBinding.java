/*
 * Binds the channel_vote_gift_view layout. Its one exposed view is a RecyclerView named giftList.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and binding an
 * existing view goes through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ChannelVoteGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftList;

  /**
   * The RecyclerView comes in already resolved, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ChannelVoteGiftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftList = giftList;
  }

  @NonNull
  public static ChannelVoteGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the list is not added to root; root only provides layout params.
    return ViewDataBinding.<ChannelVoteGiftViewBinding>inflateInternal(inflater, R.layout.channel_vote_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelVoteGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated list stays detached with no container layout params.
    return ViewDataBinding.<ChannelVoteGiftViewBinding>inflateInternal(inflater, R.layout.channel_vote_gift_view, null, false, component);
  }

  public static ChannelVoteGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelVoteGiftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a channel_vote_gift_view layout.
    return (ChannelVoteGiftViewBinding)bind(component, view, R.layout.channel_vote_gift_view);
  }
}
