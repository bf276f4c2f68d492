/*
 * Binds the item_chat_room layout: a RelativeLayout root with nine required descendants, among
 * them an RCImageView, a LinearLayout container and a plain View. inflate builds the tree and
 * hands it to bind, which looks up each id in turn and builds the holder through the private
 * constructor only when all of them are present. The first absent id ends the search and is
 * reported by resource name in a NullPointerException, so callers never get a holder with a null
 * field.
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

public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final RCImageView chatGameImg;

  @NonNull
  public final LinearLayout chatRoomLinear;

  @NonNull
  public final ImageView ivGiftCode;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final TextView joinRoomCount;

  @NonNull
  public final TextView tvAppraiseScore;

  @NonNull
  public final TextView tvAppraiseTitle;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewHold;

  private ItemChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelName,
      @NonNull RCImageView chatGameImg, @NonNull LinearLayout chatRoomLinear,
      @NonNull ImageView ivGiftCode, @NonNull TextView joinCount, @NonNull TextView joinRoomCount,
      @NonNull TextView tvAppraiseScore, @NonNull TextView tvAppraiseTitle, @NonNull View viewHold) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.chatGameImg = chatGameImg;
    this.chatRoomLinear = chatRoomLinear;
    this.ivGiftCode = ivGiftCode;
    this.joinCount = joinCount;
    this.joinRoomCount = joinRoomCount;
    this.tvAppraiseScore = tvAppraiseScore;
    this.tvAppraiseTitle = tvAppraiseTitle;
    this.viewHold = viewHold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout_ attributes without LayoutParams; pass the
    // container to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both chat_game_img and viewHold are absent, the message
    // names chat_game_img.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.chat_game_img;
      // The generic lookup casts to RCImageView; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      RCImageView chatGameImg = ViewBindings.findChildViewById(rootView, id);
      if (chatGameImg == null) {
        break missingId;
      }

      id = R.id.chat_Room_linear;
      LinearLayout chatRoomLinear = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLinear == null) {
        break missingId;
      }

      id = R.id.iv_giftCode;
      ImageView ivGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCode == null) {
        break missingId;
      }

      id = R.id.joinCount;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.joinRoomCount;
      TextView joinRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_appraiseScore;
      TextView tvAppraiseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseScore == null) {
        break missingId;
      }

      id = R.id.tv_appraiseTitle;
      TextView tvAppraiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseTitle == null) {
        break missingId;
      }

      id = R.id.viewHold;
      View viewHold = ViewBindings.findChildViewById(rootView, id);
      if (viewHold == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemChatRoomBinding((RelativeLayout) rootView, channelName, chatGameImg,
          chatRoomLinear, ivGiftCode, joinCount, joinRoomCount, tvAppraiseScore, tvAppraiseTitle,
          viewHold);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
