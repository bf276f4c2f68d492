/*
 * Wraps the views of the item_ask_for_help layout so callers can reach them as typed fields
 * instead of repeated lookups. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent.
 * Once bind succeeds every field is final and non-null, so the instance can be kept for as long as
 * the views live. rootView_ and rootView both end up pointing at the same ConstraintLayout that
 * was passed to bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemAskForHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind passes
   * the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout flayoutAvatar;

  @NonNull
  public final RCImageView imgHead1;

  @NonNull
  public final RCImageView imgHead2;

  @NonNull
  public final RCImageView imgHead3;

  @NonNull
  public final RCImageView imgHeadMore;

  @NonNull
  public final RCImageView itemImgAvater;

  @NonNull
  public final TextView itemTvAnswerNumber;

  @NonNull
  public final TextView itemTvNickName;

  @NonNull
  public final TextView itemTvPublicTime;

  @NonNull
  public final TextView itemTvQuestion;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChannelManager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ItemAskForHelpBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout flayoutAvatar, @NonNull RCImageView imgHead1,
      @NonNull RCImageView imgHead2, @NonNull RCImageView imgHead3,
      @NonNull RCImageView imgHeadMore, @NonNull RCImageView itemImgAvater,
      @NonNull TextView itemTvAnswerNumber, @NonNull TextView itemTvNickName,
      @NonNull TextView itemTvPublicTime, @NonNull TextView itemTvQuestion,
      @NonNull TextView itemTvStatus, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvChannelManager) {
    this.rootView_ = rootView_;
    this.flayoutAvatar = flayoutAvatar;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgHeadMore = imgHeadMore;
    this.itemImgAvater = itemImgAvater;
    this.itemTvAnswerNumber = itemTvAnswerNumber;
    this.itemTvNickName = itemTvNickName;
    this.itemTvPublicTime = itemTvPublicTime;
    this.itemTvQuestion = itemTvQuestion;
    this.itemTvStatus = itemTvStatus;
    this.rootView = rootView;
    this.tvChannelManager = tvChannelManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemAskForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout params, and the
    // check below attaches once and only on request. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_ask_for_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first missing view; rootView must be a
   * ConstraintLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ItemAskForHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the variable still holds the id that
    // failed: if img_head1 is found but img_head2 is not, the message names img_head2 and no later
    // ids are tried.
    missingId: {
      id = R.id.flayout_avatar;
      FrameLayout flayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flayoutAvatar == null) {
        break missingId;
      }

      id = R.id.img_head1;
      RCImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      RCImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      RCImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.img_head_more;
      RCImageView imgHeadMore = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadMore == null) {
        break missingId;
      }

      id = R.id.item_img_avater;
      RCImageView itemImgAvater = ViewBindings.findChildViewById(rootView, id);
      if (itemImgAvater == null) {
        break missingId;
      }

      id = R.id.item_tv_answer_number;
      TextView itemTvAnswerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAnswerNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_nick_name;
      TextView itemTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNickName == null) {
        break missingId;
      }

      id = R.id.item_tv_public_time;
      TextView itemTvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPublicTime == null) {
        break missingId;
      }

      id = R.id.item_tv_question;
      TextView itemTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuestion == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      // This cast runs before the tv_channel_manager lookup, so a root of another type throws
      // ClassCastException even when that child is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_channel_manager;
      TextView tvChannelManager = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelManager == null) {
        break missingId;
      }

      return new ItemAskForHelpBinding((ConstraintLayout) rootView, flayoutAvatar, imgHead1, imgHead2,
          imgHead3, imgHeadMore, itemImgAvater, itemTvAnswerNumber, itemTvNickName,
          itemTvPublicTime, itemTvQuestion, itemTvStatus, rootView_, tvChannelManager);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
