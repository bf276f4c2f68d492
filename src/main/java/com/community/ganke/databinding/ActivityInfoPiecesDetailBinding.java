/*
 * Gives the activity typed, non-null handles to the views of the activity_info_pieces_detail
 * layout. These include an app bar with a collapsing toolbar, a nested scroll view, two
 * RecyclerViews, an EditText input and panel-switch containers. Control enters through inflate,
 * which builds the view tree and passes its root to bind, or directly through bind when the caller
 * already holds the tree. bind looks up each required id beneath the root in a fixed order. It
 * then either builds the object through the private constructor or throws, naming the first id it
 * could not find. All fields are final, so each keeps the view found at bind time for the object's
 * whole life.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.channel.widget.InfoPiecesDetailView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * end by calling bind.
 */
public final class ActivityInfoPiecesDetailBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, kept private and exposed through getRoot; every other
   * field is a view found somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addCommentContent;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * back and back1 are two separate ImageViews under distinct ids, so a listener or visibility
   * change on one does not reach the other; the More and Share pairs below work the same way.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout commentBottomLayout;

  @NonNull
  public final TextView commentFooterView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final RelativeLayout commentTopArea;

  @NonNull
  public final TextView commitComment;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final LinearLayout detailRelative;

  @NonNull
  public final NestedScrollView detailScrollview;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final ImageView infoDetailMore;

  @NonNull
  public final ImageView infoDetailMore1;

  @NonNull
  public final ImageView infoDetailShare;

  @NonNull
  public final ImageView infoDetailShare1;

  /**
   * Typed as the app's own InfoPiecesDetailView, so the view found under info_detail_view is cast
   * to that class on assignment in bind; a view of another class under that id makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final InfoPiecesDetailView infoDetailView;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoPiecesName;

  @NonNull
  public final TextView infoPiecesNameTitle;

  @NonNull
  public final RecyclerView infoPiecesTags;

  @NonNull
  public final TextView infoRead;

  @NonNull
  public final TextView infoTime;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mask;

  /**
   * PanelContainer, PanelView and PanelSwitchLayout come from the imported panel library; this
   * class only stores the three views and does not connect them to each other.
   */
  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCollpase;

  private ActivityInfoPiecesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addCommentContent, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView back, @NonNull ImageView back1, @NonNull LinearLayout bottomAction,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull LinearLayout commentBottomLayout,
      @NonNull TextView commentFooterView, @NonNull RecyclerView commentRecyclerView,
      @NonNull TextView commentTitle, @NonNull RelativeLayout commentTopArea,
      @NonNull TextView commitComment, @NonNull RelativeContentContainer contentView,
      @NonNull LinearLayout detailRelative, @NonNull NestedScrollView detailScrollview,
      @NonNull ImageView emotionBtn, @NonNull ImageView infoDetailMore,
      @NonNull ImageView infoDetailMore1, @NonNull ImageView infoDetailShare,
      @NonNull ImageView infoDetailShare1, @NonNull InfoPiecesDetailView infoDetailView,
      @NonNull TextView infoName, @NonNull TextView infoPiecesName,
      @NonNull TextView infoPiecesNameTitle, @NonNull RecyclerView infoPiecesTags,
      @NonNull TextView infoRead, @NonNull TextView infoTime, @NonNull View mask,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarCollpase) {
    this.rootView = rootView;
    this.addCommentContent = addCommentContent;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.back1 = back1;
    this.bottomAction = bottomAction;
    this.collapsingLayout = collapsingLayout;
    this.commentBottomLayout = commentBottomLayout;
    this.commentFooterView = commentFooterView;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTitle = commentTitle;
    this.commentTopArea = commentTopArea;
    this.commitComment = commitComment;
    this.contentView = contentView;
    this.detailRelative = detailRelative;
    this.detailScrollview = detailScrollview;
    this.emotionBtn = emotionBtn;
    this.infoDetailMore = infoDetailMore;
    this.infoDetailMore1 = infoDetailMore1;
    this.infoDetailShare = infoDetailShare;
    this.infoDetailShare1 = infoDetailShare1;
    this.infoDetailView = infoDetailView;
    this.infoName = infoName;
    this.infoPiecesName = infoPiecesName;
    this.infoPiecesNameTitle = infoPiecesNameTitle;
    this.infoPiecesTags = infoPiecesTags;
    this.infoRead = infoRead;
    this.infoTime = infoTime;
    this.mask = mask;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.toolbarCollpase = toolbarCollpase;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * still place getRoot() on screen, for example through setContentView.
   */
  @NonNull
  public static ActivityInfoPiecesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView. A non-null
   * parent with attachToParent false still lets the root take layout params suited to that parent
   * without being added.
   */
  @NonNull
  public static ActivityInfoPiecesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return parent rather
    // than the layout's root, and bind needs the layout's root. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_info_pieces_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a failed inflate never yields a half-filled
    // binding.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the tree under rootView and returns null
   * when the id is absent. Checks run in the order written, so if both back and mask are absent
   * the exception names back, since back is checked first. rootView must itself be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityInfoPiecesDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the return inside it, so control falls through to
    // the throw with id still set to the id just tried.
    missingId: {
      id = R.id.add_comment_content;
      EditText addCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (addCommentContent == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.comment_bottom_layout;
      LinearLayout commentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentBottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_footer_view;
      TextView commentFooterView = ViewBindings.findChildViewById(rootView, id);
      if (commentFooterView == null) {
        break missingId;
      }

      id = R.id.comment_recyclerView;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comment_top_area;
      RelativeLayout commentTopArea = ViewBindings.findChildViewById(rootView, id);
      if (commentTopArea == null) {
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

      id = R.id.detail_relative;
      LinearLayout detailRelative = ViewBindings.findChildViewById(rootView, id);
      if (detailRelative == null) {
        break missingId;
      }

      id = R.id.detail_scrollview;
      NestedScrollView detailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollview == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.info_detail_more;
      ImageView infoDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailMore == null) {
        break missingId;
      }

      id = R.id.info_detail_more1;
      ImageView infoDetailMore1 = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailMore1 == null) {
        break missingId;
      }

      id = R.id.info_detail_share;
      ImageView infoDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailShare == null) {
        break missingId;
      }

      id = R.id.info_detail_share1;
      ImageView infoDetailShare1 = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailShare1 == null) {
        break missingId;
      }

      id = R.id.info_detail_view;
      InfoPiecesDetailView infoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailView == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_pieces_name;
      TextView infoPiecesName = ViewBindings.findChildViewById(rootView, id);
      if (infoPiecesName == null) {
        break missingId;
      }

      id = R.id.info_pieces_name_title;
      TextView infoPiecesNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPiecesNameTitle == null) {
        break missingId;
      }

      id = R.id.info_pieces_tags;
      RecyclerView infoPiecesTags = ViewBindings.findChildViewById(rootView, id);
      if (infoPiecesTags == null) {
        break missingId;
      }

      id = R.id.info_read;
      TextView infoRead = ViewBindings.findChildViewById(rootView, id);
      if (infoRead == null) {
        break missingId;
      }

      id = R.id.info_time;
      TextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      // mask is the only lookup here typed as View, so any view class under that id passes this
      // check.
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

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_collpase;
      RelativeLayout toolbarCollpase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollpase == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast gives getRoot its RelativeLayout
      // return type.
      return new ActivityInfoPiecesDetailBinding((RelativeLayout) rootView, addCommentContent,
          appbarLayout, back, back1, bottomAction, collapsingLayout, commentBottomLayout,
          commentFooterView, commentRecyclerView, commentTitle, commentTopArea, commitComment,
          contentView, detailRelative, detailScrollview, emotionBtn, infoDetailMore,
          infoDetailMore1, infoDetailShare, infoDetailShare1, infoDetailView, infoName,
          infoPiecesName, infoPiecesNameTitle, infoPiecesTags, infoRead, infoTime, mask,
          panelContainer, panelEmotion, panelSwitchLayout, progressbar, toolbar, toolbarCollpase);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable resource name rather than a bare number; it throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of later, at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
