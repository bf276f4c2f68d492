/*
 * Gives typed access to the single view of the help_vote_item layout, a ChannelVoteSendView. Each
 * bind and inflate overload calls ViewDataBinding's bind or inflateInternal with this layout's id,
 * using DataBindingUtil's default component when none is given. The subclass passes the mapped
 * view to the constructor, which stores it in sendView.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.ChannelVoteSendView;

public abstract class HelpVoteItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so this field is the layout's root view itself.
   */
  @NonNull
  public final ChannelVoteSendView sendView;

  /**
   * The single view is passed after the component, root and local field count, and the subclass
   * gives 0 for the field count.
   */
  public HelpVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelVoteSendView sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendView = sendView;
  }

  /**
   * The view must come from help_vote_item. It is forwarded with the default component.
   */
  public static HelpVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind checks the view against this layout id and returns the binding, cast
    // to this type.
    return (HelpVoteItemBinding)bind(component, view, R.layout.help_vote_item);
  }

  @NonNull
  public static HelpVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the tree is added under root.
    return (HelpVoteItemBinding)inflateInternal(inflater, R.layout.help_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with a null parent and no attachment.
    return (HelpVoteItemBinding)inflateInternal(inflater, R.layout.help_vote_item, null, false, component);
  }
}
