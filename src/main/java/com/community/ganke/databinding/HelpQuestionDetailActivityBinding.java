/*
 * Gives typed access to the fifteen named views of the help_question_detail_activity layout: a
 * refresh container, two lists, avatar and frame images, a badge row and several text fields.
 * Every static bind and inflate entry point ends in ViewDataBinding's bind or inflateInternal with
 * this layout's resource id. When the caller gives no component, DataBindingUtil's default
 * component is filled in. The concrete subclass finds each view in the inflated tree and passes it
 * to the constructor, which stores it in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;

public abstract class HelpQuestionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatarFrame;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * The subclass fills this from slot 0 of its mapped views, which is the layout root rather than
   * an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvHelpHe;

  @NonNull
  public final TextView tvHelpedHe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters must stay in this exact order, because the subclass passes its casts
   * positionally. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * the subclass passes 0.
   */
  public HelpQuestionDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeLayout, ImageView ivUserAvatar, ImageView ivUserAvatarFrame,
      RecyclerView rvAnswer, RecyclerView rvPicture, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAnswerCount, TextView tvChannelManager, TextView tvContent, TextView tvFinished,
      TextView tvHelpHe, TextView tvHelpedHe, TextView tvTime, TextView tvTitle,
      TextView tvUserName) {
    // Java requires the super call to come first, so ViewDataBinding is set up with the root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarFrame = ivUserAvatarFrame;
    this.rvAnswer = rvAnswer;
    this.rvPicture = rvPicture;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAnswerCount = tvAnswerCount;
    this.tvChannelManager = tvChannelManager;
    this.tvContent = tvContent;
    this.tvFinished = tvFinished;
    this.tvHelpHe = tvHelpHe;
    this.tvHelpedHe = tvHelpedHe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The view must already be inflated from help_question_detail_activity. This forwards it
   * together with the default component.
   */
  public static HelpQuestionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpQuestionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind checks the view against this layout id and returns the generated
    // binding, which is cast back to this abstract type.
    return (HelpQuestionDetailActivityBinding)bind(component, view, R.layout.help_question_detail_activity);
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is also added
   * under root.
   */
  @NonNull
  public static HelpQuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpQuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the concrete
    // subclass.
    return (HelpQuestionDetailActivityBinding)inflateInternal(inflater, R.layout.help_question_detail_activity, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static HelpQuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpQuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HelpQuestionDetailActivityBinding)inflateInternal(inflater, R.layout.help_question_detail_activity, null, false, component);
  }
}
