/*
 * Declares typed handles for seventeen views of the help_answer_detail_activity layout: TextViews,
 * ImageViews, an Editor, a LottieAnimationView, a RecyclerView and LinearLayout and RelativeLayout
 * containers. The class only holds these views, and a subclass supplies them through the
 * constructor. The static inflate and bind factories route to ViewDataBinding with this layout's
 * id, so the runtime returns that subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.community.ganke.R;
import com.ganke.editor.Editor;

public abstract class HelpAnswerDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView adopt;

  @NonNull
  public final ImageView adoptImg;

  @NonNull
  public final TextView adpoted;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView contact;

  @NonNull
  public final Editor content;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LottieAnimationView lottieFlowers;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final RecyclerView userLikeGroup;

  @NonNull
  public final TextView userName;

  /**
   * The subclass must pass views in exactly this parameter order; each one is stored as given, so
   * a swapped argument binds the wrong view to a field.
   */
  public HelpAnswerDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adopt, ImageView adoptImg, TextView adpoted, ImageView avatar,
      LinearLayout badgeLayout, TextView contact, Editor content, TextView helpTitle,
      RelativeLayout infoLayout, ImageView likeIv, RelativeLayout likeLayout, TextView likeTv,
      LottieAnimationView lottieFlowers, TextView time, TextView tvChannelManager,
      RecyclerView userLikeGroup, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adopt = adopt;
    this.adoptImg = adoptImg;
    this.adpoted = adpoted;
    this.avatar = avatar;
    this.badgeLayout = badgeLayout;
    this.contact = contact;
    this.content = content;
    this.helpTitle = helpTitle;
    this.infoLayout = infoLayout;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.lottieFlowers = lottieFlowers;
    this.time = time;
    this.tvChannelManager = tvChannelManager;
    this.userLikeGroup = userLikeGroup;
    this.userName = userName;
  }

  @NonNull
  public static HelpAnswerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAnswerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root is detached and has no
    // parent layout params.
    return ViewDataBinding.<HelpAnswerDetailActivityBinding>inflateInternal(inflater, R.layout.help_answer_detail_activity, null, false, component);
  }

  @NonNull
  public static HelpAnswerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAnswerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the layout to root as it is created.
    return ViewDataBinding.<HelpAnswerDetailActivityBinding>inflateInternal(inflater, R.layout.help_answer_detail_activity, root, attachToRoot, component);
  }

  public static HelpAnswerDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpAnswerDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete binding for this layout id; the cast assumes it returns this
    // class.
    return (HelpAnswerDetailActivityBinding)bind(component, view, R.layout.help_answer_detail_activity);
  }
}
