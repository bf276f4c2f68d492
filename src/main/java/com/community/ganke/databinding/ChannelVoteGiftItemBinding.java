/*
 * Binds the channel_vote_gift_item layout, which holds an icon ImageView and a count TextView.
 * Both are reachable as final fields on the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component first supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ChannelVoteGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  /**
   * The two views are passed in already resolved, and _localFieldCount is forwarded unchanged.
   */
  public ChannelVoteGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ChannelVoteGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component is the only difference from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is only measured against root's layout params and is not
    // added to root.
    return ViewDataBinding.<ChannelVoteGiftItemBinding>inflateInternal(inflater, R.layout.channel_vote_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelVoteGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelVoteGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root is left detached and carries no container layout
    // params.
    return ViewDataBinding.<ChannelVoteGiftItemBinding>inflateInternal(inflater, R.layout.channel_vote_gift_item, null, false, component);
  }

  public static ChannelVoteGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelVoteGiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a channel_vote_gift_item layout.
    return (ChannelVoteGiftItemBinding)bind(component, view, R.layout.channel_vote_gift_item);
  }
}
