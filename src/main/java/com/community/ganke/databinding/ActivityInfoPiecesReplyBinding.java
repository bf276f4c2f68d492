/*
 * Binds the activity_info_pieces_reply layout: a RelativeLayout root holding a RecyclerView, an
 * input row with an EditText and an emotion button, panel-switch containers, and an included
 * sub-layout exposed as its own ItemPiecesSingleCommentBinding. inflate builds the tree and hands
 * its root to bind. bind checks each required id in order, then wraps the included view in its
 * nested binding before building this object. A missing id ends bind with a NullPointerException
 * that carries that id's resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

public final class ActivityInfoPiecesReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addCommentContent;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView commitComment;

  @NonNull
  public final RelativeContentContainer contentView;

  /**
   * divider and mask are held as plain Views, so any view class under those ids passes bind's
   * checks.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final View mask;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final ImageView replyBack;

  @NonNull
  public final RelativeLayout replyBottomLayout;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final RecyclerView replyRv;

  /**
   * Unlike the other fields this is a binding, not a view. Reach the included views through its
   * fields and its root through replyTop.getRoot().
   */
  @NonNull
  public final ItemPiecesSingleCommentBinding replyTop;

  /**
   * Called only from bind, once every lookup is non-null and the nested replyTop binding has been
   * built.
   */
  private ActivityInfoPiecesReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addCommentContent, @NonNull LinearLayout bottomAction,
      @NonNull TextView commitComment, @NonNull RelativeContentContainer contentView,
      @NonNull View divider, @NonNull ImageView emotionBtn, @NonNull View mask,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull ImageView replyBack,
      @NonNull RelativeLayout replyBottomLayout, @NonNull TextView replyCount,
      @NonNull RecyclerView replyRv, @NonNull ItemPiecesSingleCommentBinding replyTop) {
    this.rootView = rootView;
    this.addCommentContent = addCommentContent;
    this.bottomAction = bottomAction;
    this.commitComment = commitComment;
    this.contentView = contentView;
    this.divider = divider;
    this.emotionBtn = emotionBtn;
    this.mask = mask;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.replyBack = replyBack;
    this.replyBottomLayout = replyBottomLayout;
    this.replyCount = replyCount;
    this.replyRv = replyRv;
    this.replyTop = replyTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPiecesReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. Inflating with attachToRoot false
   * keeps the layout's own root as the value bind receives.
   */
  @NonNull
  public static ActivityInfoPiecesReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_pieces_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so the exception names the earliest missing id. For example,
   * with both divider and reply_rv absent, it reports divider. rootView must be a RelativeLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityInfoPiecesReplyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_comment_content;
      EditText addCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (addCommentContent == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.commit_comment;
      TextView commitComment = ViewBindings.findChildViewById(rootView, id);
      if (commitComment == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.reply_back;
      ImageView replyBack = ViewBindings.findChildViewById(rootView, id);
      if (replyBack == null) {
        break missingId;
      }

      id = R.id.reply_bottom_layout;
      RelativeLayout replyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyBottomLayout == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCount = ViewBindings.findChildViewById(rootView, id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.reply_rv;
      RecyclerView replyRv = ViewBindings.findChildViewById(rootView, id);
      if (replyRv == null) {
        break missingId;
      }

      // reply_top is found as a plain View, so only its presence is checked here. The ids inside
      // the included layout are not looked up in this block; that is left to
      // ItemPiecesSingleCommentBinding.bind below.
      id = R.id.reply_top;
      View replyTop = ViewBindings.findChildViewById(rootView, id);
      if (replyTop == null) {
        break missingId;
      }
      ItemPiecesSingleCommentBinding binding_replyTop = ItemPiecesSingleCommentBinding.bind(replyTop);

      // Reached only after all fifteen view lookups succeed and the nested binding exists.
      return new ActivityInfoPiecesReplyBinding((RelativeLayout) rootView, addCommentContent,
          bottomAction, commitComment, contentView, divider, emotionBtn, mask, panelContainer,
          panelEmotion, panelSwitchLayout, replyBack, replyBottomLayout, replyCount, replyRv,
          binding_replyTop);
    }
    // Converts the failing id to its package:type/name form for the exception message, so the
    // missing view is named rather than numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
