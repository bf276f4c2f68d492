/*
 * Binds the activity_vote_public layout, whose RelativeLayout root holds eight required child
 * views kept here as final fields. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, then call bind. Bind looks the ids up one by one and builds the object only
 * when every lookup succeeds; otherwise it throws with the name of the view that was not found.
 * Nothing is looked up again after construction, so a view later removed from the tree is still
 * referenced here.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityVotePublicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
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
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView votePublicRecyclerview;

  @NonNull
  public final TextView voteRule;

  @NonNull
  public final ImageView voteShare;

  /**
   * Private, so instances come only from bind, which passes nine non-null views in a fixed order
   * matching the fields.
   */
  private ActivityVotePublicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView charter, @NonNull ImageView detailGameImg, @NonNull TextView detailTime,
      @NonNull ProgressBar progress, @NonNull RecyclerView votePublicRecyclerview,
      @NonNull TextView voteRule, @NonNull ImageView voteShare) {
    this.rootView = rootView;
    this.back = back;
    this.charter = charter;
    this.detailGameImg = detailGameImg;
    this.detailTime = detailTime;
    this.progress = progress;
    this.votePublicRecyclerview = votePublicRecyclerview;
    this.voteRule = voteRule;
    this.voteShare = voteShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params derived
   * from a parent and stays detached.
   */
  @NonNull
  public static ActivityVotePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs. Any
    // requested attaching is done next with addView.
    View root = inflater.inflate(R.layout.activity_vote_public, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotePublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each failure breaks out with id still set. If both progress
    // and vote_rule were absent, the error would name progress.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vote_public_recyclerview;
      RecyclerView votePublicRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (votePublicRecyclerview == null) {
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

      return new ActivityVotePublicBinding((RelativeLayout) rootView, back, charter, detailGameImg,
          detailTime, progress, votePublicRecyclerview, voteRule, voteShare);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
