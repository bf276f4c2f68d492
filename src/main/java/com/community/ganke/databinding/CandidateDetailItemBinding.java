/*
 * Holds typed references to the five views of the candidate detail item layout and provides the
 * static factories that create a binding for it. Inflate overloads build a new view tree, while
 * bind wraps an existing one. The overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated variants, which all use one layout id.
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

import com.community.ganke.channel.widget.ChannelVoteGiftView;
import com.community.ganke.common.widget.RCImageView;

public abstract class CandidateDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ChannelVoteGiftView giftView;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVoteValue;

  /**
   * Three TextView parameters sit side by side, so a subclass that passes them out of order still
   * compiles but points the fields at the wrong views.
   */
  public CandidateDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelVoteGiftView giftView, RCImageView ivIcon, TextView tvContinuous, TextView tvName,
      TextView tvVoteValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftView = giftView;
    this.ivIcon = ivIcon;
    this.tvContinuous = tvContinuous;
    this.tvName = tvName;
    this.tvVoteValue = tvVoteValue;
  }

  @NonNull
  public static CandidateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandidateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. attachToRoot decides
    // whether LayoutInflater also adds the new view to root.
    return (CandidateDetailItemBinding)ViewDataBinding.<CandidateDetailItemBinding>inflateInternal(inflater, 2131493042, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CandidateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CandidateDetailItemBinding)ViewDataBinding.<CandidateDetailItemBinding>inflateInternal(inflater, 2131493042, null, false, component);
  }

  public static CandidateDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view inflated from this same layout id.
    return (CandidateDetailItemBinding)bind(component, view, 2131493042);
  }
}
