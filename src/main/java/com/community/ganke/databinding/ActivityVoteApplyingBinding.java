/*
 * Wraps the activity_vote_applying layout as sixteen typed views under a RelativeLayout root,
 * including back, share and rule controls, status and time texts, an empty-state container, a
 * progress bar, a swipe-refresh container and a list. The inflate overloads build the tree and
 * hand its root to bind. bind looks up each view in a fixed order and stops at the first absent
 * one. It then throws a NullPointerException carrying that view's resource name, so no partly
 * filled binding is ever returned.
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

public final class ActivityVoteApplyingBinding implements ViewBinding {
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
  public final LinearLayout noApplyingLinear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toVote;

  @NonNull
  public final TextView toVote1;

  @NonNull
  public final TextView voteApplyingText;

  @NonNull
  public final TextView voteApplyingTime;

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
   * Private and filled only by bind, so every field is non-null after construction; the argument
   * order here must match the call in bind.
   */
  private ActivityVoteApplyingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView charter, @NonNull ImageView detailGameImg, @NonNull TextView detailTime,
      @NonNull LinearLayout noApplyingLinear, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView toVote,
      @NonNull TextView toVote1, @NonNull TextView voteApplyingText,
      @NonNull TextView voteApplyingTime, @NonNull TextView voteDetailCount,
      @NonNull RecyclerView voteDetailRecyclerview, @NonNull TextView voteDetailStatus,
      @NonNull TextView voteRule, @NonNull ImageView voteShare) {
    this.rootView = rootView;
    this.back = back;
    this.charter = charter;
    this.detailGameImg = detailGameImg;
    this.detailTime = detailTime;
    this.noApplyingLinear = noApplyingLinear;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toVote = toVote;
    this.toVote1 = toVote1;
    this.voteApplyingText = voteApplyingText;
    this.voteApplyingTime = voteApplyingTime;
    this.voteDetailCount = voteDetailCount;
    this.voteDetailRecyclerview = voteDetailRecyclerview;
    this.voteDetailStatus = voteDetailStatus;
    this.voteRule = voteRule;
    this.voteShare = voteShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_vote_applying, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteApplyingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Sixteen lookups run in this order; id is set before each one so that, on break, it
    // identifies the view that failed.
    missingId: {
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

      id = R.id.no_applying_linear;
      LinearLayout noApplyingLinear = ViewBindings.findChildViewById(rootView, id);
      if (noApplyingLinear == null) {
        break missingId;
      }

      id = R.id.progress;
      // The progress id is also used by the activity_video layout; the search is scoped to this
      // rootView, so only this layout's view is found.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The resource id is camel-cased as swipeRefreshLayout, unlike the snake-cased ids around
      // it, and must be referenced as written.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_vote;
      TextView toVote = ViewBindings.findChildViewById(rootView, id);
      if (toVote == null) {
        break missingId;
      }

      id = R.id.to_vote1;
      // to_vote and to_vote1 are separate ids; each must exist on its own for binding to succeed.
      TextView toVote1 = ViewBindings.findChildViewById(rootView, id);
      if (toVote1 == null) {
        break missingId;
      }

      id = R.id.vote_applying_text;
      TextView voteApplyingText = ViewBindings.findChildViewById(rootView, id);
      if (voteApplyingText == null) {
        break missingId;
      }

      id = R.id.vote_applying_time;
      TextView voteApplyingTime = ViewBindings.findChildViewById(rootView, id);
      if (voteApplyingTime == null) {
        break missingId;
      }

      id = R.id.vote_detail_count;
      TextView voteDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailCount == null) {
        break missingId;
      }

      id = R.id.vote_detail_recyclerview;
      // The type is inferred from the assignment, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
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
      // Last lookup; reaching past it means all sixteen views were found.
      ImageView voteShare = ViewBindings.findChildViewById(rootView, id);
      if (voteShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type fails with
      // ClassCastException.
      return new ActivityVoteApplyingBinding((RelativeLayout) rootView, back, charter,
          detailGameImg, detailTime, noApplyingLinear, progress, swipeRefreshLayout, toVote, toVote1,
          voteApplyingText, voteApplyingTime, voteDetailCount, voteDetailRecyclerview,
          voteDetailStatus, voteRule, voteShare);
    }
    // Example: if swipeRefreshLayout is absent, the first six views are found, the seventh lookup
    // breaks, and the message names swipeRefreshLayout while the nine later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
