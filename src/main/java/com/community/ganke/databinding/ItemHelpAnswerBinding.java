/*
 * Gives typed access to sixteen child views of the item_help_answer layout through the data
 * binding library. Callers create an instance with inflate, or attach one to an already inflated
 * view with bind. The overloads without a component argument supply DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result. The public fields are final and set once
 * in the constructor, so a holder can keep the binding and reach its views without repeated
 * lookups.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.community.ganke.R;

public abstract class ItemHelpAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatarFrame;

  /**
   * Lottie animation view from the airbnb Lottie library, so callers drive it through that
   * library's animation calls rather than an image source.
   */
  @NonNull
  public final LottieAnimationView lottieFlowers;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and the
   * subclass in this package passes 0. The view arguments must arrive in this exact order, because
   * each one is stored straight into the field of the same name.
   */
  public ItemHelpAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeLayout, ConstraintLayout clIcons, ImageView ivApply, ImageView ivDelete,
      ImageView ivLike, ImageView ivUserAvatar, ImageView ivUserAvatarFrame,
      LottieAnimationView lottieFlowers, TextView tvAnswerContent, TextView tvApplied,
      TextView tvApply, TextView tvChannelManager, TextView tvConnect, TextView tvLike,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.clIcons = clIcons;
    this.ivApply = ivApply;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarFrame = ivUserAvatarFrame;
    this.lottieFlowers = lottieFlowers;
    this.tvAnswerContent = tvAnswerContent;
    this.tvApplied = tvApplied;
    this.tvApply = tvApply;
    this.tvChannelManager = tvChannelManager;
    this.tvConnect = tvConnect;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public static ItemHelpAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for R.layout.item_help_answer, so the cast holds only
   * when the library maps that layout to a subclass of this type; otherwise it throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemHelpAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpAnswerBinding)bind(component, view, R.layout.item_help_answer);
  }

  @Deprecated
  @NonNull
  public static ItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHelpAnswerBinding)inflateInternal(inflater, R.layout.item_help_answer, root, attachToRoot, component);
  }

  /**
   * Goes through the four-argument overload with a null root and attachToRoot false, so the
   * inflated view gets no parent layout params and is left unattached for the caller to add.
   */
  @NonNull
  public static ItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHelpAnswerBinding)inflateInternal(inflater, R.layout.item_help_answer, null, false, component);
  }
}
