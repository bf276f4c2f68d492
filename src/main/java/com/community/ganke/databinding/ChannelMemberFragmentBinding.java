/*
 * Typed holder for the channel_member_fragment layout. It exposes five TextViews, three entrance
 * labels among them, plus a MemberRankView and a ChannelMemberManagerView. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, with DataBindingUtil's default component
 * filled in when none is passed. The bind overloads wrap a view that already holds the layout. The
 * eight views arrive through a subclass constructor and are final.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.ChannelMemberManagerView;
import com.community.ganke.channel.widget.MemberRankView;

public abstract class ChannelMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView blacklistEntrance;

  @NonNull
  public final TextView contributeEntrance;

  @NonNull
  public final TextView deedEntrance;

  @NonNull
  public final MemberRankView memberView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final ChannelMemberManagerView voteView;

  /**
   * Stores the eight views in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  public ChannelMemberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blacklistEntrance, TextView contributeEntrance,
      TextView deedEntrance, MemberRankView memberView, TextView tvAll, TextView tvAllNum,
      TextView tvOtherInfo, ChannelMemberManagerView voteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistEntrance = blacklistEntrance;
    this.contributeEntrance = contributeEntrance;
    this.deedEntrance = deedEntrance;
    this.memberView = memberView;
    this.tvAll = tvAll;
    this.tvAllNum = tvAllNum;
    this.tvOtherInfo = tvOtherInfo;
    this.voteView = voteView;
  }

  @NonNull
  public static ChannelMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates channel_member_fragment; attachToRoot decides whether the new view is added to root
    // or only measured against root's layout params.
    return ViewDataBinding.<ChannelMemberFragmentBinding>inflateInternal(inflater, R.layout.channel_member_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelMemberFragmentBinding>inflateInternal(inflater, R.layout.channel_member_fragment, null, false, component);
  }

  public static ChannelMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelMemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the channel_member_fragment layout id and casts it down from
    // ViewDataBinding.
    return (ChannelMemberFragmentBinding)bind(component, view, R.layout.channel_member_fragment);
  }
}
