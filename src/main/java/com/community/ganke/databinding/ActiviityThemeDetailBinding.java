/*
 * Holds direct, typed references to the views of the theme detail screen's layout, so callers
 * reach them without repeated id lookups. Construction only runs one way. inflate loads the layout
 * resource and hands its root to bind, and bind finds each required view under that root before
 * passing all of them to the private constructor. Every public view field is final and set once
 * there, so a binding object either holds every one of its views or is never created. The one
 * nested binding, commentEditor, wraps an included view found by id instead of storing it as a raw
 * view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.PostScrollView;
import com.community.ganke.view.SwitchView;
import com.ganke.editor.Editor;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActiviityThemeDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; it is the same view bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View commentBg;

  /**
   * Holds the binding of the view found under comment_editor rather than that view itself, so that
   * part of the layout is reached through commentEditor.
   */
  @NonNull
  public final CommentBinding commentEditor;

  @NonNull
  public final View detailLine;

  @NonNull
  public final View detailListLine;

  @NonNull
  public final ImageView detailMore;

  @NonNull
  public final RelativeLayout detailRelative;

  /**
   * A custom view class; bind's lookup only succeeds if the layout declares this class, or a
   * subclass, under detail_scrollview.
   */
  @NonNull
  public final PostScrollView detailScrollview;

  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final ImageView detailThankImg;

  @NonNull
  public final LinearLayout detailThankLinear;

  @NonNull
  public final TextView detailThankTv;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RelativeLayout detailTitleRelative;

  @NonNull
  public final ImageView detailUserTab;

  @NonNull
  public final ImageView hotAvatar;

  @NonNull
  public final Editor hotContent;

  @NonNull
  public final RelativeLayout hotRelative;

  @NonNull
  public final TextView hotTime;

  @NonNull
  public final TextView hotUsername;

  /**
   * Typed as PhotoView from the photoview library, which the layout must declare under img_zoom
   * for bind to assign it.
   */
  @NonNull
  public final PhotoView imgZoom;

  @NonNull
  public final ImageView postPerfect;

  @NonNull
  public final ImageView postUp;

  @NonNull
  public final RecyclerView recyclerviewTheme;

  @NonNull
  public final TextView replyAll;

  @NonNull
  public final View shadow;

  @NonNull
  public final RelativeLayout sortRelative;

  @NonNull
  public final SwitchView switchSort;

  @NonNull
  public final TextView thankNum;

  @NonNull
  public final ImageView themeDetailAvatar;

  @NonNull
  public final Editor themeDetailContent;

  @NonNull
  public final TextView themeDetailName;

  @NonNull
  public final ProgressBar themeDetailProgressbar;

  @NonNull
  public final TextView themeDetailRead;

  @NonNull
  public final TextView themeDetailTime;

  @NonNull
  public final TextView themeDetailTitle;

  @NonNull
  public final TextView themeDetailTitle1;

  @NonNull
  public final ImageView treadImg;

  @NonNull
  public final LinearLayout treadLinear;

  @NonNull
  public final TextView treadTv;

  @NonNull
  public final ImageView userTab;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the arguments follow field order and are stored without further checks.
   */
  private ActiviityThemeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View commentBg, @NonNull CommentBinding commentEditor, @NonNull View detailLine,
      @NonNull View detailListLine, @NonNull ImageView detailMore,
      @NonNull RelativeLayout detailRelative, @NonNull PostScrollView detailScrollview,
      @NonNull ImageView detailShare, @NonNull ImageView detailThankImg,
      @NonNull LinearLayout detailThankLinear, @NonNull TextView detailThankTv,
      @NonNull TextView detailTitle, @NonNull RelativeLayout detailTitleRelative,
      @NonNull ImageView detailUserTab, @NonNull ImageView hotAvatar, @NonNull Editor hotContent,
      @NonNull RelativeLayout hotRelative, @NonNull TextView hotTime,
      @NonNull TextView hotUsername, @NonNull PhotoView imgZoom, @NonNull ImageView postPerfect,
      @NonNull ImageView postUp, @NonNull RecyclerView recyclerviewTheme,
      @NonNull TextView replyAll, @NonNull View shadow, @NonNull RelativeLayout sortRelative,
      @NonNull SwitchView switchSort, @NonNull TextView thankNum,
      @NonNull ImageView themeDetailAvatar, @NonNull Editor themeDetailContent,
      @NonNull TextView themeDetailName, @NonNull ProgressBar themeDetailProgressbar,
      @NonNull TextView themeDetailRead, @NonNull TextView themeDetailTime,
      @NonNull TextView themeDetailTitle, @NonNull TextView themeDetailTitle1,
      @NonNull ImageView treadImg, @NonNull LinearLayout treadLinear, @NonNull TextView treadTv,
      @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.back = back;
    this.commentBg = commentBg;
    this.commentEditor = commentEditor;
    this.detailLine = detailLine;
    this.detailListLine = detailListLine;
    this.detailMore = detailMore;
    this.detailRelative = detailRelative;
    this.detailScrollview = detailScrollview;
    this.detailShare = detailShare;
    this.detailThankImg = detailThankImg;
    this.detailThankLinear = detailThankLinear;
    this.detailThankTv = detailThankTv;
    this.detailTitle = detailTitle;
    this.detailTitleRelative = detailTitleRelative;
    this.detailUserTab = detailUserTab;
    this.hotAvatar = hotAvatar;
    this.hotContent = hotContent;
    this.hotRelative = hotRelative;
    this.hotTime = hotTime;
    this.hotUsername = hotUsername;
    this.imgZoom = imgZoom;
    this.postPerfect = postPerfect;
    this.postUp = postUp;
    this.recyclerviewTheme = recyclerviewTheme;
    this.replyAll = replyAll;
    this.shadow = shadow;
    this.sortRelative = sortRelative;
    this.switchSort = switchSort;
    this.thankNum = thankNum;
    this.themeDetailAvatar = themeDetailAvatar;
    this.themeDetailContent = themeDetailContent;
    this.themeDetailName = themeDetailName;
    this.themeDetailProgressbar = themeDetailProgressbar;
    this.themeDetailRead = themeDetailRead;
    this.themeDetailTime = themeDetailTime;
    this.themeDetailTitle = themeDetailTitle;
    this.themeDetailTitle1 = themeDetailTitle1;
    this.treadImg = treadImg;
    this.treadLinear = treadLinear;
    this.treadTv = treadTv;
    this.userTab = userTab;
  }

  /**
   * Returns the view bind received; when inflate did not attach it, this is the view the caller
   * must add to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the inflater then has no parent to build layout params for the root
   * from, and the root is not attached anywhere.
   */
  @NonNull
  public static ActiviityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot is false so the inflater never adds the view itself; adding is left to the next
    // step.
    View root = inflater.inflate(R.layout.activiity_theme_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the view is
    // attached before bind runs, and bind's lookups do not depend on that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id in a fixed order and returns a binding only when all are
   * present. The first missing id stops the search, so one call reports one missing view even if
   * several are absent.
   */
  @NonNull
  public static ActiviityThemeDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Every path that completes this labeled block returns, so reaching the code after it means
    // some lookup came back null.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; a layout without back, for example, breaks here with id equal to R.id.back.
      id = R.id.back;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails at this assignment with a ClassCastException instead of reaching the null branch.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment_bg;
      View commentBg = ViewBindings.findChildViewById(rootView, id);
      if (commentBg == null) {
        break missingId;
      }

      id = R.id.comment_editor;
      // Found as a plain View because it is wrapped in its own binding next rather than stored
      // directly.
      View commentEditor = ViewBindings.findChildViewById(rootView, id);
      if (commentEditor == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so CommentBinding.bind is given a non-null
      // view; the wrapper, not the raw view, goes into the constructor.
      CommentBinding binding_commentEditor = CommentBinding.bind(commentEditor);

      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_list_line;
      View detailListLine = ViewBindings.findChildViewById(rootView, id);
      if (detailListLine == null) {
        break missingId;
      }

      id = R.id.detail_more;
      ImageView detailMore = ViewBindings.findChildViewById(rootView, id);
      if (detailMore == null) {
        break missingId;
      }

      id = R.id.detail_relative;
      RelativeLayout detailRelative = ViewBindings.findChildViewById(rootView, id);
      if (detailRelative == null) {
        break missingId;
      }

      id = R.id.detail_scrollview;
      PostScrollView detailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollview == null) {
        break missingId;
      }

      id = R.id.detail_share;
      ImageView detailShare = ViewBindings.findChildViewById(rootView, id);
      if (detailShare == null) {
        break missingId;
      }

      id = R.id.detail_thank_img;
      ImageView detailThankImg = ViewBindings.findChildViewById(rootView, id);
      if (detailThankImg == null) {
        break missingId;
      }

      id = R.id.detail_thank_linear;
      LinearLayout detailThankLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailThankLinear == null) {
        break missingId;
      }

      id = R.id.detail_thank_tv;
      TextView detailThankTv = ViewBindings.findChildViewById(rootView, id);
      if (detailThankTv == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_title_relative;
      RelativeLayout detailTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleRelative == null) {
        break missingId;
      }

      id = R.id.detail_user_tab;
      ImageView detailUserTab = ViewBindings.findChildViewById(rootView, id);
      if (detailUserTab == null) {
        break missingId;
      }

      id = R.id.hot_avatar;
      ImageView hotAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hotAvatar == null) {
        break missingId;
      }

      id = R.id.hot_content;
      // Assigned to the Editor type, so the layout must declare that class under hot_content; the
      // same holds for theme_detail_content below.
      Editor hotContent = ViewBindings.findChildViewById(rootView, id);
      if (hotContent == null) {
        break missingId;
      }

      id = R.id.hot_relative;
      RelativeLayout hotRelative = ViewBindings.findChildViewById(rootView, id);
      if (hotRelative == null) {
        break missingId;
      }

      id = R.id.hot_time;
      TextView hotTime = ViewBindings.findChildViewById(rootView, id);
      if (hotTime == null) {
        break missingId;
      }

      id = R.id.hot_username;
      TextView hotUsername = ViewBindings.findChildViewById(rootView, id);
      if (hotUsername == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      PhotoView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.post_perfect;
      ImageView postPerfect = ViewBindings.findChildViewById(rootView, id);
      if (postPerfect == null) {
        break missingId;
      }

      id = R.id.post_up;
      ImageView postUp = ViewBindings.findChildViewById(rootView, id);
      if (postUp == null) {
        break missingId;
      }

      id = R.id.recyclerview_theme;
      RecyclerView recyclerviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTheme == null) {
        break missingId;
      }

      id = R.id.reply_all;
      TextView replyAll = ViewBindings.findChildViewById(rootView, id);
      if (replyAll == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sort_relative;
      RelativeLayout sortRelative = ViewBindings.findChildViewById(rootView, id);
      if (sortRelative == null) {
        break missingId;
      }

      id = R.id.switch_sort;
      // Another custom view class; a plain view under switch_sort would fail the assignment rather
      // than the null check.
      SwitchView switchSort = ViewBindings.findChildViewById(rootView, id);
      if (switchSort == null) {
        break missingId;
      }

      id = R.id.thank_num;
      TextView thankNum = ViewBindings.findChildViewById(rootView, id);
      if (thankNum == null) {
        break missingId;
      }

      id = R.id.theme_detail_avatar;
      ImageView themeDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailAvatar == null) {
        break missingId;
      }

      id = R.id.theme_detail_content;
      Editor themeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailContent == null) {
        break missingId;
      }

      id = R.id.theme_detail_name;
      TextView themeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailName == null) {
        break missingId;
      }

      id = R.id.theme_detail_progressbar;
      ProgressBar themeDetailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailProgressbar == null) {
        break missingId;
      }

      id = R.id.theme_detail_read;
      TextView themeDetailRead = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailRead == null) {
        break missingId;
      }

      id = R.id.theme_detail_time;
      TextView themeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailTime == null) {
        break missingId;
      }

      id = R.id.theme_detail_title;
      TextView themeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailTitle == null) {
        break missingId;
      }

      id = R.id.theme_detail_title1;
      TextView themeDetailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (themeDetailTitle1 == null) {
        break missingId;
      }

      id = R.id.tread_img;
      ImageView treadImg = ViewBindings.findChildViewById(rootView, id);
      if (treadImg == null) {
        break missingId;
      }

      id = R.id.tread_linear;
      LinearLayout treadLinear = ViewBindings.findChildViewById(rootView, id);
      if (treadLinear == null) {
        break missingId;
      }

      id = R.id.tread_tv;
      TextView treadTv = ViewBindings.findChildViewById(rootView, id);
      if (treadTv == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another type
      // throws ClassCastException here, only after all lookups have passed.
      return new ActiviityThemeDetailBinding((RelativeLayout) rootView, back, commentBg,
          binding_commentEditor, detailLine, detailListLine, detailMore, detailRelative,
          detailScrollview, detailShare, detailThankImg, detailThankLinear, detailThankTv,
          detailTitle, detailTitleRelative, detailUserTab, hotAvatar, hotContent, hotRelative,
          hotTime, hotUsername, imgZoom, postPerfect, postUp, recyclerviewTheme, replyAll, shadow,
          sortRelative, switchSort, thankNum, themeDetailAvatar, themeDetailContent, themeDetailName,
          themeDetailProgressbar, themeDetailRead, themeDetailTime, themeDetailTitle,
          themeDetailTitle1, treadImg, treadLinear, treadTv, userTab);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // it can itself throw if the id is not a resource known to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
