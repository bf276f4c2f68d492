/*
 * Wraps an inflated fragment_home layout and exposes its child views as typed, final public
 * fields, so callers need no findViewById calls of their own. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by resource ID, casts it
 * to the field's type and passes them all to the private constructor. When any lookup returns
 * null, bind stops and throws, so no binding object exists with a missing view. The root must be a
 * CoordinatorLayout; it is held both as the private root and as the public coordinatorLayout
 * field, and getRoot returns it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.SwitchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it with the cast root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Because bind throws
   * rather than pass null, each field is non-null for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout contributionLinear;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and rootView refer to the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView gameFocusNum;

  @NonNull
  public final TextView gamePostNumber;

  @NonNull
  public final ImageView homeApplyImg1;

  @NonNull
  public final ImageView homeApplyImg2;

  @NonNull
  public final ImageView homeApplyImg3;

  @NonNull
  public final RelativeLayout homeApplyRelative;

  @NonNull
  public final LinearLayout homeCountdown;

  @NonNull
  public final ImageView homeGameImg;

  @NonNull
  public final ImageView homeGameImg1;

  @NonNull
  public final TextView homeGameIncrease;

  @NonNull
  public final TextView homeGameName;

  @NonNull
  public final TextView homeGameName1;

  @NonNull
  public final TextView homeHour;

  /**
   * Declared as plain View, so a view of any class carrying the home_line ID satisfies the lookup;
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View homeLine;

  @NonNull
  public final TextView homeMinute;

  @NonNull
  public final ImageView homeMore;

  @NonNull
  public final RelativeLayout homeNoData;

  @NonNull
  public final TextView homeNowStatus;

  @NonNull
  public final RelativeLayout homeRelative;

  @NonNull
  public final RelativeLayout homeRelative1;

  @NonNull
  public final RelativeLayout homeRelativeLayout;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final ImageView homeSearch1;

  @NonNull
  public final TextView homeSecond;

  @NonNull
  public final ImageView homeSwitchGame;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final RelativeLayout homeTitleRelative;

  @NonNull
  public final LinearLayout homeTitleTop;

  @NonNull
  public final ImageView homeToPost;

  @NonNull
  public final View homeTopLine;

  @NonNull
  public final RelativeLayout homeTopRelative;

  /**
   * Typed as XViewPager. A view of any other class under home_view_pager makes bind fail with a
   * ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final XViewPager homeViewPager;

  @NonNull
  public final TextView homeVoteTime;

  @NonNull
  public final ImageView homeVoter1;

  @NonNull
  public final ImageView homeVoter2;

  @NonNull
  public final ImageView homeVoter3;

  @NonNull
  public final RelativeLayout homeVoterRelative;

  @NonNull
  public final RelativeLayout managerRelative;

  @NonNull
  public final ImageView noVoteImg;

  @NonNull
  public final TextView noVoteText;

  @NonNull
  public final LinearLayout ruleLinear;

  @NonNull
  public final RelativeLayout sortLinear;

  @NonNull
  public final TextView standForNum;

  @NonNull
  public final TextView standForNum1;

  @NonNull
  public final ImageView strategyImg;

  @NonNull
  public final LinearLayout strategyLinear;

  @NonNull
  public final TextView strategyName;

  /**
   * Same cast rule as the other typed fields: the view under switch_sort must be a SwitchView or a
   * subclass of it.
   */
  @NonNull
  public final SwitchView switchSort;

  @NonNull
  public final ImageView toolImg;

  @NonNull
  public final LinearLayout toolLinear;

  @NonNull
  public final TextView toolName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCollpase;

  /**
   * This class only holds the reference to the Banner and performs no setup on it.
   */
  @NonNull
  public final Banner voteBanner;

  @NonNull
  public final RelativeLayout voteRelative;

  @NonNull
  public final RelativeLayout voteRelative1;

  @NonNull
  public final RelativeLayout voteRootRelative;

  @NonNull
  public final TextView voteStatus;

  @NonNull
  public final TextView voteTitle;

  @NonNull
  public final TextView voterText;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor copies the references without checks, and the NonNull annotations are not enforced
   * at runtime. Many adjacent parameters share a type, so a reordering here that is not matched in
   * bind would still compile but misassign views.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView back, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull LinearLayout contributionLinear, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView gameFocusNum, @NonNull TextView gamePostNumber,
      @NonNull ImageView homeApplyImg1, @NonNull ImageView homeApplyImg2,
      @NonNull ImageView homeApplyImg3, @NonNull RelativeLayout homeApplyRelative,
      @NonNull LinearLayout homeCountdown, @NonNull ImageView homeGameImg,
      @NonNull ImageView homeGameImg1, @NonNull TextView homeGameIncrease,
      @NonNull TextView homeGameName, @NonNull TextView homeGameName1, @NonNull TextView homeHour,
      @NonNull View homeLine, @NonNull TextView homeMinute, @NonNull ImageView homeMore,
      @NonNull RelativeLayout homeNoData, @NonNull TextView homeNowStatus,
      @NonNull RelativeLayout homeRelative, @NonNull RelativeLayout homeRelative1,
      @NonNull RelativeLayout homeRelativeLayout, @NonNull ImageView homeSearch,
      @NonNull ImageView homeSearch1, @NonNull TextView homeSecond,
      @NonNull ImageView homeSwitchGame, @NonNull TabLayout homeTabLayout,
      @NonNull RelativeLayout homeTitleRelative, @NonNull LinearLayout homeTitleTop,
      @NonNull ImageView homeToPost, @NonNull View homeTopLine,
      @NonNull RelativeLayout homeTopRelative, @NonNull XViewPager homeViewPager,
      @NonNull TextView homeVoteTime, @NonNull ImageView homeVoter1, @NonNull ImageView homeVoter2,
      @NonNull ImageView homeVoter3, @NonNull RelativeLayout homeVoterRelative,
      @NonNull RelativeLayout managerRelative, @NonNull ImageView noVoteImg,
      @NonNull TextView noVoteText, @NonNull LinearLayout ruleLinear,
      @NonNull RelativeLayout sortLinear, @NonNull TextView standForNum,
      @NonNull TextView standForNum1, @NonNull ImageView strategyImg,
      @NonNull LinearLayout strategyLinear, @NonNull TextView strategyName,
      @NonNull SwitchView switchSort, @NonNull ImageView toolImg,
      @NonNull LinearLayout toolLinear, @NonNull TextView toolName, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarCollpase, @NonNull Banner voteBanner,
      @NonNull RelativeLayout voteRelative, @NonNull RelativeLayout voteRelative1,
      @NonNull RelativeLayout voteRootRelative, @NonNull TextView voteStatus,
      @NonNull TextView voteTitle, @NonNull TextView voterText) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.collapsingLayout = collapsingLayout;
    this.contributionLinear = contributionLinear;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.coordinatorLayout = coordinatorLayout;
    this.gameFocusNum = gameFocusNum;
    this.gamePostNumber = gamePostNumber;
    this.homeApplyImg1 = homeApplyImg1;
    this.homeApplyImg2 = homeApplyImg2;
    this.homeApplyImg3 = homeApplyImg3;
    this.homeApplyRelative = homeApplyRelative;
    this.homeCountdown = homeCountdown;
    this.homeGameImg = homeGameImg;
    this.homeGameImg1 = homeGameImg1;
    this.homeGameIncrease = homeGameIncrease;
    this.homeGameName = homeGameName;
    this.homeGameName1 = homeGameName1;
    this.homeHour = homeHour;
    this.homeLine = homeLine;
    this.homeMinute = homeMinute;
    this.homeMore = homeMore;
    this.homeNoData = homeNoData;
    this.homeNowStatus = homeNowStatus;
    this.homeRelative = homeRelative;
    this.homeRelative1 = homeRelative1;
    this.homeRelativeLayout = homeRelativeLayout;
    this.homeSearch = homeSearch;
    this.homeSearch1 = homeSearch1;
    this.homeSecond = homeSecond;
    this.homeSwitchGame = homeSwitchGame;
    this.homeTabLayout = homeTabLayout;
    this.homeTitleRelative = homeTitleRelative;
    this.homeTitleTop = homeTitleTop;
    this.homeToPost = homeToPost;
    this.homeTopLine = homeTopLine;
    this.homeTopRelative = homeTopRelative;
    this.homeViewPager = homeViewPager;
    this.homeVoteTime = homeVoteTime;
    this.homeVoter1 = homeVoter1;
    this.homeVoter2 = homeVoter2;
    this.homeVoter3 = homeVoter3;
    this.homeVoterRelative = homeVoterRelative;
    this.managerRelative = managerRelative;
    this.noVoteImg = noVoteImg;
    this.noVoteText = noVoteText;
    this.ruleLinear = ruleLinear;
    this.sortLinear = sortLinear;
    this.standForNum = standForNum;
    this.standForNum1 = standForNum1;
    this.strategyImg = strategyImg;
    this.strategyLinear = strategyLinear;
    this.strategyName = strategyName;
    this.switchSort = switchSort;
    this.toolImg = toolImg;
    this.toolLinear = toolLinear;
    this.toolName = toolName;
    this.toolbar = toolbar;
    this.toolbarCollpase = toolbarCollpase;
    this.voteBanner = voteBanner;
    this.voteRelative = voteRelative;
    this.voteRelative1 = voteRelative1;
    this.voteRootRelative = voteRootRelative;
    this.voteStatus = voteStatus;
    this.voteTitle = voteTitle;
    this.voterText = voterText;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CoordinatorLayout, so callers can use
   * coordinator features on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is inflated detached, so layout_ attributes on
   * the root element of fragment_home have no container to build LayoutParams from and are
   * dropped; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams suited to that container even when the
   * view is not attached. attachToParent true requires a non-null parent, otherwise the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. For example, inflate(R.layout.fragment_home, parent, true) would return parent, and
    // bind would then try to cast parent instead of the CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, with the LayoutParams built during inflation. This
      // happens before bind, so if bind then throws for a missing view, root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from fragment_home, as well as the root produced by inflate.
   * rootView must be a CoordinatorLayout that contains every ID checked below, at any depth.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a structured jump: a successful run returns from inside it, and every
    // break skips past that return to the error path at the end of the method.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById is generic in its return type, so the assignment casts the found view to
      // AppBarLayout. A null result means no view with this ID exists below rootView, while a view
      // of the wrong class throws ClassCastException here instead of breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.contribution_linear;
      LinearLayout contributionLinear = ViewBindings.findChildViewById(rootView, id);
      if (contributionLinear == null) {
        break missingId;
      }

      // The root itself needs no lookup. The cast throws ClassCastException when rootView is some
      // other class, but only after the four lookups above succeed, so a root lacking those
      // children fails with the missing-ID message first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.game_focus_num;
      TextView gameFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (gameFocusNum == null) {
        break missingId;
      }

      id = R.id.game_post_number;
      TextView gamePostNumber = ViewBindings.findChildViewById(rootView, id);
      if (gamePostNumber == null) {
        break missingId;
      }

      // Each of the three apply images has its own null check. A missing home_apply_img_2
      // therefore reports that exact ID even when home_apply_img_1 is present.
      id = R.id.home_apply_img_1;
      ImageView homeApplyImg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeApplyImg1 == null) {
        break missingId;
      }

      id = R.id.home_apply_img_2;
      ImageView homeApplyImg2 = ViewBindings.findChildViewById(rootView, id);
      if (homeApplyImg2 == null) {
        break missingId;
      }

      id = R.id.home_apply_img_3;
      ImageView homeApplyImg3 = ViewBindings.findChildViewById(rootView, id);
      if (homeApplyImg3 == null) {
        break missingId;
      }

      id = R.id.home_apply_relative;
      RelativeLayout homeApplyRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeApplyRelative == null) {
        break missingId;
      }

      id = R.id.home_countdown;
      LinearLayout homeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (homeCountdown == null) {
        break missingId;
      }

      id = R.id.home_game_img;
      ImageView homeGameImg = ViewBindings.findChildViewById(rootView, id);
      if (homeGameImg == null) {
        break missingId;
      }

      id = R.id.home_game_img_1;
      ImageView homeGameImg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGameImg1 == null) {
        break missingId;
      }

      id = R.id.home_game_increase;
      TextView homeGameIncrease = ViewBindings.findChildViewById(rootView, id);
      if (homeGameIncrease == null) {
        break missingId;
      }

      id = R.id.home_game_name;
      TextView homeGameName = ViewBindings.findChildViewById(rootView, id);
      if (homeGameName == null) {
        break missingId;
      }

      id = R.id.home_game_name_1;
      TextView homeGameName1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGameName1 == null) {
        break missingId;
      }

      id = R.id.home_hour;
      TextView homeHour = ViewBindings.findChildViewById(rootView, id);
      if (homeHour == null) {
        break missingId;
      }

      id = R.id.home_line;
      // Plain View lookup: any view class matches, so only absence can fail this step.
      View homeLine = ViewBindings.findChildViewById(rootView, id);
      if (homeLine == null) {
        break missingId;
      }

      id = R.id.home_minute;
      TextView homeMinute = ViewBindings.findChildViewById(rootView, id);
      if (homeMinute == null) {
        break missingId;
      }

      id = R.id.home_more;
      ImageView homeMore = ViewBindings.findChildViewById(rootView, id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.home_no_data;
      // Required like every other view here. A panel that may be hidden at runtime must still
      // exist in the layout, since a view's visibility does not affect the lookup.
      RelativeLayout homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.home_now_status;
      TextView homeNowStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeNowStatus == null) {
        break missingId;
      }

      id = R.id.home_relative;
      RelativeLayout homeRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeRelative == null) {
        break missingId;
      }

      id = R.id.home_relative1;
      RelativeLayout homeRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRelative1 == null) {
        break missingId;
      }

      id = R.id.home_relative_layout;
      RelativeLayout homeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search1;
      ImageView homeSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch1 == null) {
        break missingId;
      }

      id = R.id.home_second;
      TextView homeSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeSecond == null) {
        break missingId;
      }

      id = R.id.home_switch_game;
      ImageView homeSwitchGame = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchGame == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_title_relative;
      RelativeLayout homeTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleRelative == null) {
        break missingId;
      }

      id = R.id.home_title_top;
      LinearLayout homeTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTop == null) {
        break missingId;
      }

      id = R.id.home_to_post;
      ImageView homeToPost = ViewBindings.findChildViewById(rootView, id);
      if (homeToPost == null) {
        break missingId;
      }

      id = R.id.home_top_line;
      View homeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLine == null) {
        break missingId;
      }

      id = R.id.home_top_relative;
      RelativeLayout homeTopRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRelative == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      XViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.home_vote_time;
      TextView homeVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (homeVoteTime == null) {
        break missingId;
      }

      id = R.id.home_voter_1;
      ImageView homeVoter1 = ViewBindings.findChildViewById(rootView, id);
      if (homeVoter1 == null) {
        break missingId;
      }

      id = R.id.home_voter_2;
      ImageView homeVoter2 = ViewBindings.findChildViewById(rootView, id);
      if (homeVoter2 == null) {
        break missingId;
      }

      id = R.id.home_voter_3;
      ImageView homeVoter3 = ViewBindings.findChildViewById(rootView, id);
      if (homeVoter3 == null) {
        break missingId;
      }

      id = R.id.home_voter_relative;
      RelativeLayout homeVoterRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeVoterRelative == null) {
        break missingId;
      }

      id = R.id.manager_relative;
      RelativeLayout managerRelative = ViewBindings.findChildViewById(rootView, id);
      if (managerRelative == null) {
        break missingId;
      }

      id = R.id.no_vote_img;
      ImageView noVoteImg = ViewBindings.findChildViewById(rootView, id);
      if (noVoteImg == null) {
        break missingId;
      }

      id = R.id.no_vote_text;
      TextView noVoteText = ViewBindings.findChildViewById(rootView, id);
      if (noVoteText == null) {
        break missingId;
      }

      id = R.id.rule_linear;
      LinearLayout ruleLinear = ViewBindings.findChildViewById(rootView, id);
      if (ruleLinear == null) {
        break missingId;
      }

      id = R.id.sort_linear;
      RelativeLayout sortLinear = ViewBindings.findChildViewById(rootView, id);
      if (sortLinear == null) {
        break missingId;
      }

      id = R.id.stand_for_num;
      TextView standForNum = ViewBindings.findChildViewById(rootView, id);
      if (standForNum == null) {
        break missingId;
      }

      id = R.id.stand_for_num_1;
      TextView standForNum1 = ViewBindings.findChildViewById(rootView, id);
      if (standForNum1 == null) {
        break missingId;
      }

      id = R.id.strategy_img;
      ImageView strategyImg = ViewBindings.findChildViewById(rootView, id);
      if (strategyImg == null) {
        break missingId;
      }

      id = R.id.strategy_linear;
      LinearLayout strategyLinear = ViewBindings.findChildViewById(rootView, id);
      if (strategyLinear == null) {
        break missingId;
      }

      id = R.id.strategy_name;
      TextView strategyName = ViewBindings.findChildViewById(rootView, id);
      if (strategyName == null) {
        break missingId;
      }

      id = R.id.switch_sort;
      SwitchView switchSort = ViewBindings.findChildViewById(rootView, id);
      if (switchSort == null) {
        break missingId;
      }

      id = R.id.tool_img;
      ImageView toolImg = ViewBindings.findChildViewById(rootView, id);
      if (toolImg == null) {
        break missingId;
      }

      id = R.id.tool_linear;
      LinearLayout toolLinear = ViewBindings.findChildViewById(rootView, id);
      if (toolLinear == null) {
        break missingId;
      }

      id = R.id.tool_name;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // Toolbar here is the appcompat class from the imports; a platform android.widget.Toolbar
      // placed in the layout under this ID would fail the cast.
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

      id = R.id.vote_banner;
      Banner voteBanner = ViewBindings.findChildViewById(rootView, id);
      if (voteBanner == null) {
        break missingId;
      }

      id = R.id.vote_relative;
      RelativeLayout voteRelative = ViewBindings.findChildViewById(rootView, id);
      if (voteRelative == null) {
        break missingId;
      }

      id = R.id.vote_relative1;
      RelativeLayout voteRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (voteRelative1 == null) {
        break missingId;
      }

      id = R.id.vote_root_relative;
      RelativeLayout voteRootRelative = ViewBindings.findChildViewById(rootView, id);
      if (voteRootRelative == null) {
        break missingId;
      }

      id = R.id.vote_status;
      TextView voteStatus = ViewBindings.findChildViewById(rootView, id);
      if (voteStatus == null) {
        break missingId;
      }

      id = R.id.vote_title;
      TextView voteTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteTitle == null) {
        break missingId;
      }

      // Last lookup. Checks run in this fixed sequence, so when several views are missing only the
      // earliest is named. Example: with home_hour and voter_text both absent, the message names
      // home_hour, because its check comes first and the break skips everything after it.
      id = R.id.voter_text;
      TextView voterText = ViewBindings.findChildViewById(rootView, id);
      if (voterText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again here and also
      // passed as coordinatorLayout, so both fields share one object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbarLayout, back,
          collapsingLayout, contributionLinear, coordinatorLayout, gameFocusNum, gamePostNumber,
          homeApplyImg1, homeApplyImg2, homeApplyImg3, homeApplyRelative, homeCountdown, homeGameImg,
          homeGameImg1, homeGameIncrease, homeGameName, homeGameName1, homeHour, homeLine,
          homeMinute, homeMore, homeNoData, homeNowStatus, homeRelative, homeRelative1,
          homeRelativeLayout, homeSearch, homeSearch1, homeSecond, homeSwitchGame, homeTabLayout,
          homeTitleRelative, homeTitleTop, homeToPost, homeTopLine, homeTopRelative, homeViewPager,
          homeVoteTime, homeVoter1, homeVoter2, homeVoter3, homeVoterRelative, managerRelative,
          noVoteImg, noVoteText, ruleLinear, sortLinear, standForNum, standForNum1, strategyImg,
          strategyLinear, strategyName, switchSort, toolImg, toolLinear, toolName, toolbar,
          toolbarCollpase, voteBanner, voteRelative, voteRelative1, voteRootRelative, voteStatus,
          voteTitle, voterText);
    }
    // getResourceName returns the fully qualified name in package:type/entry form, so a missing
    // back view yields a name ending in id/back. It throws Resources.NotFoundException if id is
    // not found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers never receive a partly
    // bound object. The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
