/*
 * Holds direct references to the seventeen child views of the activity_vote_detail layout, plus
 * its RelativeLayout root, so callers can reach them without repeated view lookups. Both inflate
 * overloads inflate that layout and pass the new tree to bind. Bind looks up every required id and
 * calls the private constructor only when all of them are found; otherwise it throws. Once built,
 * the object never changes: every field is final and set once in the constructor, and getRoot
 * returns the same root for the binding's whole life.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.SwitchView;

public final class ActivityVoteDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view that bind received, cast to
   * RelativeLayout, so a layout whose top view has another type fails inside bind rather than
   * later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView charter;

  @NonNull
  public final ImageView detailGameImg;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView freeVotes;

  @NonNull
  public final LinearLayout homeCountdown;

  @NonNull
  public final TextView homeHour;

  @NonNull
  public final TextView homeMinute;

  @NonNull
  public final TextView homeSecond;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchView switchSort;

  @NonNull
  public final TextView voteDetailCount;

  @NonNull
  public final RecyclerView voteDetailRecyclerview;

  @NonNull
  public final TextView voteDetailStatus;

  @NonNull
  public final TextView voteRule;

  @NonNull
  public final ImageView voteShare;

  /**
   * Private so that only bind can create instances, which means each argument has already been
   * checked for null. The annotations record that guarantee; they do not enforce it.
   */
  private ActivityVoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView charter, @NonNull ImageView detailGameImg, @NonNull TextView detailTime,
      @NonNull TextView freeVotes, @NonNull LinearLayout homeCountdown, @NonNull TextView homeHour,
      @NonNull TextView homeMinute, @NonNull TextView homeSecond, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwitchView switchSort,
      @NonNull TextView voteDetailCount, @NonNull RecyclerView voteDetailRecyclerview,
      @NonNull TextView voteDetailStatus, @NonNull TextView voteRule,
      @NonNull ImageView voteShare) {
    this.rootView = rootView;
    this.back = back;
    this.charter = charter;
    this.detailGameImg = detailGameImg;
    this.detailTime = detailTime;
    this.freeVotes = freeVotes;
    this.homeCountdown = homeCountdown;
    this.homeHour = homeHour;
    this.homeMinute = homeMinute;
    this.homeSecond = homeSecond;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchSort = switchSort;
    this.voteDetailCount = voteDetailCount;
    this.voteDetailRecyclerview = voteDetailRecyclerview;
    this.voteDetailStatus = voteDetailStatus;
    this.voteRule = voteRule;
    this.voteShare = voteShare;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot is always false here and any attaching happens separately below, so bind always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree carries every id below. The first
   * id that cannot be found aborts the whole bind.
   */
  @NonNull
  public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, leaving
    // id set to the id that failed. Only a complete set of views reaches the return inside the
    // block.
    missingId: {
      // Each lookup first stores its id in id, so whichever step fails, the message names exactly
      // that view. Lookups run in the order listed, so if several ids are missing only the first
      // is reported; for example, back wins over every later view.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charter;
      ImageView charter = ViewBindings.findChildViewById(rootView, id);
      if (charter == null) {
        break missingId;
      }

      id = R.id.detail_game_img;
      ImageView detailGameImg = ViewBindings.findChildViewById(rootView, id);
      if (detailGameImg == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.free_votes;
      TextView freeVotes = ViewBindings.findChildViewById(rootView, id);
      if (freeVotes == null) {
        break missingId;
      }

      id = R.id.home_countdown;
      LinearLayout homeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (homeCountdown == null) {
        break missingId;
      }

      id = R.id.home_hour;
      TextView homeHour = ViewBindings.findChildViewById(rootView, id);
      if (homeHour == null) {
        break missingId;
      }

      id = R.id.home_minute;
      TextView homeMinute = ViewBindings.findChildViewById(rootView, id);
      if (homeMinute == null) {
        break missingId;
      }

      id = R.id.home_second;
      TextView homeSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeSecond == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switchSort;
      SwitchView switchSort = ViewBindings.findChildViewById(rootView, id);
      if (switchSort == null) {
        break missingId;
      }

      id = R.id.vote_detail_count;
      TextView voteDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailCount == null) {
        break missingId;
      }

      id = R.id.vote_detail_recyclerview;
      RecyclerView voteDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.vote_detail_status;
      TextView voteDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailStatus == null) {
        break missingId;
      }

      id = R.id.vote_rule;
      TextView voteRule = ViewBindings.findChildViewById(rootView, id);
      if (voteRule == null) {
        break missingId;
      }

      id = R.id.vote_share;
      ImageView voteShare = ViewBindings.findChildViewById(rootView, id);
      if (voteShare == null) {
        break missingId;
      }

      // The cast of rootView happens only after all seventeen lookups succeed, so a wrong root
      // type shows up as a ClassCastException only for otherwise complete layouts.
      return new ActivityVoteDetailBinding((RelativeLayout) rootView, back, charter, detailGameImg,
          detailTime, freeVotes, homeCountdown, homeHour, homeMinute, homeSecond, progress,
          swipeRefreshLayout, switchSort, voteDetailCount, voteDetailRecyclerview, voteDetailStatus,
          voteRule, voteShare);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // For example, a missing vote_share yields a name ending in id/vote_share, which makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never check the result of bind, and inflate
    // passes the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
