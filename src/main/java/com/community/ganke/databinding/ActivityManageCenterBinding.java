/*
 * Binds the activity_manage_center layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, and hands it to bind. bind looks up thirty-eight
 * descendants by id in a fixed order. If every lookup succeeds, the private constructor stores the
 * root and the views, so each public field refers to a view for the binding's lifetime. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, and each successful bind call returns a new object over the given tree.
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
import com.community.ganke.common.AAChartCoreLib.AAChartCreator.AAChartView;

public final class ActivityManageCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerAction;

  @NonNull
  public final TextView centerAction1;

  @NonNull
  public final ImageView centerAvatar;

  @NonNull
  public final ImageView centerAvatar1;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView centerName1;

  @NonNull
  public final RelativeLayout centerRelative;

  @NonNull
  public final TextView centerTime;

  @NonNull
  public final TextView centerTime1;

  @NonNull
  public final TextView centerTitle;

  /**
   * Declared with the chart view type from the app's AAChartCoreLib package. The assignment in
   * bind checks the class of the view found under R.id.chartview, so a different widget under that
   * id fails with ClassCastException rather than null.
   */
  @NonNull
  public final AAChartView chartview;

  @NonNull
  public final LinearLayout focusLinear;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final ImageView homeGameImg;

  @NonNull
  public final TextView homeGameName;

  @NonNull
  public final RelativeLayout homeRelative;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final TextView personalData;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postContent1;

  @NonNull
  public final LinearLayout postLinear;

  @NonNull
  public final TextView postNum;

  @NonNull
  public final RelativeLayout recordRelative;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final LinearLayout thankLinear;

  @NonNull
  public final LinearLayout todayDataLinear;

  @NonNull
  public final TextView todayFocus;

  @NonNull
  public final TextView todayFocusTv;

  @NonNull
  public final TextView todayPost;

  @NonNull
  public final TextView todayPostTv;

  @NonNull
  public final TextView todayShare;

  @NonNull
  public final TextView todayShareTv;

  @NonNull
  public final TextView todayThank;

  @NonNull
  public final TextView todayThankTv;

  @NonNull
  public final ImageView userTab;

  @NonNull
  public final ImageView userTab1;

  /**
   * Private, so instances come only from bind, after all thirty-eight lookups have returned
   * non-null views. The parameter order must match the argument order at the single call in bind:
   * many neighbouring parameters share a type, so a swapped pair would still compile and wire the
   * wrong view to a field.
   */
  private ActivityManageCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView centerAction, @NonNull TextView centerAction1,
      @NonNull ImageView centerAvatar, @NonNull ImageView centerAvatar1,
      @NonNull TextView centerLine, @NonNull TextView centerName,
      @NonNull TextView centerName1, @NonNull RelativeLayout centerRelative,
      @NonNull TextView centerTime, @NonNull TextView centerTime1,
      @NonNull TextView centerTitle, @NonNull AAChartView chartview,
      @NonNull LinearLayout focusLinear, @NonNull TextView focusNum,
      @NonNull ImageView homeGameImg, @NonNull TextView homeGameName,
      @NonNull RelativeLayout homeRelative, @NonNull TextView lookMore,
      @NonNull TextView personalData, @NonNull TextView postContent,
      @NonNull TextView postContent1, @NonNull LinearLayout postLinear,
      @NonNull TextView postNum, @NonNull RelativeLayout recordRelative,
      @NonNull LinearLayout shareLinear, @NonNull LinearLayout thankLinear,
      @NonNull LinearLayout todayDataLinear, @NonNull TextView todayFocus,
      @NonNull TextView todayFocusTv, @NonNull TextView todayPost,
      @NonNull TextView todayPostTv, @NonNull TextView todayShare,
      @NonNull TextView todayShareTv, @NonNull TextView todayThank,
      @NonNull TextView todayThankTv, @NonNull ImageView userTab,
      @NonNull ImageView userTab1) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.back = back;
    this.centerAction = centerAction;
    this.centerAction1 = centerAction1;
    this.centerAvatar = centerAvatar;
    this.centerAvatar1 = centerAvatar1;
    this.centerLine = centerLine;
    this.centerName = centerName;
    this.centerName1 = centerName1;
    this.centerRelative = centerRelative;
    this.centerTime = centerTime;
    this.centerTime1 = centerTime1;
    this.centerTitle = centerTitle;
    this.chartview = chartview;
    this.focusLinear = focusLinear;
    this.focusNum = focusNum;
    this.homeGameImg = homeGameImg;
    this.homeGameName = homeGameName;
    this.homeRelative = homeRelative;
    this.lookMore = lookMore;
    this.personalData = personalData;
    this.postContent = postContent;
    this.postContent1 = postContent1;
    this.postLinear = postLinear;
    this.postNum = postNum;
    this.recordRelative = recordRelative;
    this.shareLinear = shareLinear;
    this.thankLinear = thankLinear;
    this.todayDataLinear = todayDataLinear;
    this.todayFocus = todayFocus;
    this.todayFocusTv = todayFocusTv;
    this.todayPost = todayPost;
    this.todayPostTv = todayPostTv;
    this.todayShare = todayShare;
    this.todayShareTv = todayShareTv;
    this.todayThank = todayThank;
    this.todayThankTv = todayThankTv;
    this.userTab = userTab;
    this.userTab1 = userTab1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
    // the layout's own root rather than the parent. The parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_manage_center, parent, false);
    // Attaching is done by hand so that root, not parent, reaches bind. On this path parent must
    // be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed.
    int id;
    // Each step sets id, searches the children of rootView for it, and breaks out at the first
    // null. Later ids are then not searched, and the error names only the earliest missing view in
    // this order.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView, so the id must belong to a descendant rather
      // than to rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, from back to user_tab1. If both
      // center_time1 and user_tab are absent, the exception names center_time1.
      id = R.id.center_action;
      TextView centerAction = ViewBindings.findChildViewById(rootView, id);
      if (centerAction == null) {
        break missingId;
      }

      id = R.id.center_action1;
      TextView centerAction1 = ViewBindings.findChildViewById(rootView, id);
      if (centerAction1 == null) {
        break missingId;
      }

      id = R.id.center_avatar;
      ImageView centerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (centerAvatar == null) {
        break missingId;
      }

      id = R.id.center_avatar1;
      ImageView centerAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (centerAvatar1 == null) {
        break missingId;
      }

      id = R.id.center_line;
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.center_name;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.center_name1;
      TextView centerName1 = ViewBindings.findChildViewById(rootView, id);
      if (centerName1 == null) {
        break missingId;
      }

      id = R.id.center_relative;
      RelativeLayout centerRelative = ViewBindings.findChildViewById(rootView, id);
      if (centerRelative == null) {
        break missingId;
      }

      id = R.id.center_time;
      TextView centerTime = ViewBindings.findChildViewById(rootView, id);
      if (centerTime == null) {
        break missingId;
      }

      id = R.id.center_time1;
      TextView centerTime1 = ViewBindings.findChildViewById(rootView, id);
      if (centerTime1 == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.chartview;
      AAChartView chartview = ViewBindings.findChildViewById(rootView, id);
      if (chartview == null) {
        break missingId;
      }

      // LinearLayout lookups are checked the same way. The assignment to the declared type throws
      // ClassCastException if the layout uses another class under that id, before any later id is
      // searched.
      id = R.id.focus_linear;
      LinearLayout focusLinear = ViewBindings.findChildViewById(rootView, id);
      if (focusLinear == null) {
        break missingId;
      }

      id = R.id.focus_num;
      TextView focusNum = ViewBindings.findChildViewById(rootView, id);
      if (focusNum == null) {
        break missingId;
      }

      id = R.id.home_game_img;
      ImageView homeGameImg = ViewBindings.findChildViewById(rootView, id);
      if (homeGameImg == null) {
        break missingId;
      }

      id = R.id.home_game_name;
      TextView homeGameName = ViewBindings.findChildViewById(rootView, id);
      if (homeGameName == null) {
        break missingId;
      }

      id = R.id.home_relative;
      RelativeLayout homeRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeRelative == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.personal_data;
      TextView personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.post_content;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_content1;
      TextView postContent1 = ViewBindings.findChildViewById(rootView, id);
      if (postContent1 == null) {
        break missingId;
      }

      id = R.id.post_linear;
      LinearLayout postLinear = ViewBindings.findChildViewById(rootView, id);
      if (postLinear == null) {
        break missingId;
      }

      id = R.id.post_num;
      TextView postNum = ViewBindings.findChildViewById(rootView, id);
      if (postNum == null) {
        break missingId;
      }

      id = R.id.record_relative;
      RelativeLayout recordRelative = ViewBindings.findChildViewById(rootView, id);
      if (recordRelative == null) {
        break missingId;
      }

      id = R.id.share_linear;
      LinearLayout shareLinear = ViewBindings.findChildViewById(rootView, id);
      if (shareLinear == null) {
        break missingId;
      }

      id = R.id.thank_linear;
      LinearLayout thankLinear = ViewBindings.findChildViewById(rootView, id);
      if (thankLinear == null) {
        break missingId;
      }

      // today_data_linear is the container lookup for this group. The eight today_* TextView ids
      // that follow are searched from rootView like every other id, and none is searched from this
      // container.
      id = R.id.today_data_linear;
      LinearLayout todayDataLinear = ViewBindings.findChildViewById(rootView, id);
      if (todayDataLinear == null) {
        break missingId;
      }

      id = R.id.today_focus;
      TextView todayFocus = ViewBindings.findChildViewById(rootView, id);
      if (todayFocus == null) {
        break missingId;
      }

      id = R.id.today_focus_tv;
      TextView todayFocusTv = ViewBindings.findChildViewById(rootView, id);
      if (todayFocusTv == null) {
        break missingId;
      }

      id = R.id.today_post;
      TextView todayPost = ViewBindings.findChildViewById(rootView, id);
      if (todayPost == null) {
        break missingId;
      }

      id = R.id.today_post_tv;
      TextView todayPostTv = ViewBindings.findChildViewById(rootView, id);
      if (todayPostTv == null) {
        break missingId;
      }

      id = R.id.today_share;
      TextView todayShare = ViewBindings.findChildViewById(rootView, id);
      if (todayShare == null) {
        break missingId;
      }

      id = R.id.today_share_tv;
      TextView todayShareTv = ViewBindings.findChildViewById(rootView, id);
      if (todayShareTv == null) {
        break missingId;
      }

      id = R.id.today_thank;
      TextView todayThank = ViewBindings.findChildViewById(rootView, id);
      if (todayThank == null) {
        break missingId;
      }

      id = R.id.today_thank_tv;
      TextView todayThankTv = ViewBindings.findChildViewById(rootView, id);
      if (todayThankTv == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // Last lookup. If only user_tab1 is missing, all thirty-seven earlier searches have already
      // run before the exception.
      id = R.id.user_tab1;
      ImageView userTab1 = ViewBindings.findChildViewById(rootView, id);
      if (userTab1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the layout root is not a RelativeLayout, and this is checked only here, after all the
      // searches.
      return new ActivityManageCenterBinding((RelativeLayout) rootView, back, centerAction,
          centerAction1, centerAvatar, centerAvatar1, centerLine, centerName, centerName1,
          centerRelative, centerTime, centerTime1, centerTitle, chartview, focusLinear, focusNum,
          homeGameImg, homeGameName, homeRelative, lookMore, personalData, postContent, postContent1,
          postLinear, postNum, recordRelative, shareLinear, thankLinear, todayDataLinear, todayFocus,
          todayFocusTv, todayPost, todayPostTv, todayShare, todayShareTv, todayThank, todayThankTv,
          userTab, userTab1);
    }
    // getResourceName turns the failed id into its full name in package:type/entry form, such as
    // com.community.ganke:id/today_focus_tv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers of inflate or bind meet a missing view
    // only at run time, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
