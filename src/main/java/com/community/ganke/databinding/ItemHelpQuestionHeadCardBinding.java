/*
 * Wraps the views of the help-question head card layout in final fields, so callers reach them
 * without repeated lookups. Both inflate overloads load R.layout.item_help_question_head_card and
 * pass the root to bind. bind finds each child by id, stops at the first one not present and
 * throws naming it, and otherwise hands every view to the private constructor. The root
 * RelativeLayout is both getRoot() and the cardView field, so the two always refer to the same
 * view, and an instance keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.help.widget.FoldIconView;

public final class ItemHelpQuestionHeadCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView btnHelp;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns and can never be reported missing.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTip;

  @NonNull
  public final TextView firstAnswer;

  @NonNull
  public final FoldIconView foldView;

  @NonNull
  public final RCImageView helpImg;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after all fifteen id lookups have found a view.
   */
  private ItemHelpQuestionHeadCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarFrame, @NonNull LinearLayout badgeLayout, @NonNull TextView btnHelp,
      @NonNull RelativeLayout cardView, @NonNull TextView content, @NonNull TextView endTime,
      @NonNull TextView endTip, @NonNull TextView firstAnswer, @NonNull FoldIconView foldView,
      @NonNull RCImageView helpImg, @NonNull LinearLayout llAnswer, @NonNull TextView time,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvChannelManager,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.badgeLayout = badgeLayout;
    this.btnHelp = btnHelp;
    this.cardView = cardView;
    this.content = content;
    this.endTime = endTime;
    this.endTip = endTip;
    this.firstAnswer = firstAnswer;
    this.foldView = foldView;
    this.helpImg = helpImg;
    this.llAnswer = llAnswer;
    this.time = time;
    this.tvAnswerCount = tvAnswerCount;
    this.tvChannelManager = tvChannelManager;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQuestionHeadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until a caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQuestionHeadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies LayoutParams for the root; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_question_head_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child id throws when the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemHelpQuestionHeadCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break anywhere in this block skips the return at its end and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.avatar;
      // Lookups run in the fixed order below, so only the first absent view is reported and the
      // views after it are never searched.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      ImageView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id lookup; a root of another type throws
      // ClassCastException here.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_tip;
      TextView endTip = ViewBindings.findChildViewById(rootView, id);
      if (endTip == null) {
        break missingId;
      }

      id = R.id.first_answer;
      TextView firstAnswer = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswer == null) {
        break missingId;
      }

      id = R.id.fold_view;
      FoldIconView foldView = ViewBindings.findChildViewById(rootView, id);
      if (foldView == null) {
        break missingId;
      }

      id = R.id.help_img;
      RCImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_channel_manager;
      TextView tvChannelManager = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelManager == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemHelpQuestionHeadCardBinding((RelativeLayout) rootView, avatar, avatarFrame,
          badgeLayout, btnHelp, cardView, content, endTime, endTip, firstAnswer, foldView, helpImg,
          llAnswer, time, tvAnswerCount, tvChannelManager, userName);
    }
    // getResourceName gives the full package:type/entry form, so a missing content view yields a
    // message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
