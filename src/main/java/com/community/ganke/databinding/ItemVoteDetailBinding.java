/*
 * Binds the item_vote_detail layout so its eight child views under a RelativeLayout root, one
 * image and seven text labels, are reached as typed fields. Inflate builds the tree detached,
 * optionally adds it to the parent, and passes it to bind. Bind resolves each child by id below
 * the root and constructs the binding only once all are found; otherwise it throws, naming the
 * first missing id. The object holds view references only.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemVoteDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given, so only a RelativeLayout root is
   * accepted.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailPostNum;

  @NonNull
  public final TextView manifesto;

  @NonNull
  public final TextView selfSort;

  @NonNull
  public final ImageView voteDetailImg;

  @NonNull
  public final TextView voteDetailName;

  @NonNull
  public final TextView voteDetailTime;

  @NonNull
  public final TextView votes;

  @NonNull
  public final TextView voting;

  /**
   * Private, so instances exist only after bind has checked that none of the eight views is null.
   */
  private ItemVoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailPostNum, @NonNull TextView manifesto, @NonNull TextView selfSort,
      @NonNull ImageView voteDetailImg, @NonNull TextView voteDetailName,
      @NonNull TextView voteDetailTime, @NonNull TextView votes, @NonNull TextView voting) {
    this.rootView = rootView;
    this.detailPostNum = detailPostNum;
    this.manifesto = manifesto;
    this.selfSort = selfSort;
    this.voteDetailImg = voteDetailImg;
    this.voteDetailName = voteDetailName;
    this.voteDetailTime = voteDetailTime;
    this.votes = votes;
    this.voting = voting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the parent, if any, only lends layout parameters; the next step does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_vote_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order detail_post_num, manifesto, self_sort, vote_detail_img,
   * vote_detail_name, vote_detail_time, votes, voting; if both manifesto and voting are absent,
   * the exception names manifesto, because the block is left at the first null.
   */
  @NonNull
  public static ItemVoteDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.detail_post_num;
      TextView detailPostNum = ViewBindings.findChildViewById(rootView, id);
      if (detailPostNum == null) {
        break missingId;
      }

      id = R.id.manifesto;
      TextView manifesto = ViewBindings.findChildViewById(rootView, id);
      if (manifesto == null) {
        break missingId;
      }

      id = R.id.self_sort;
      TextView selfSort = ViewBindings.findChildViewById(rootView, id);
      if (selfSort == null) {
        break missingId;
      }

      id = R.id.vote_detail_img;
      ImageView voteDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailImg == null) {
        break missingId;
      }

      id = R.id.vote_detail_name;
      TextView voteDetailName = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailName == null) {
        break missingId;
      }

      id = R.id.vote_detail_time;
      TextView voteDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailTime == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.voting;
      TextView voting = ViewBindings.findChildViewById(rootView, id);
      if (voting == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all eight lookups; a root of another
      // type then fails with a ClassCastException.
      return new ItemVoteDetailBinding((RelativeLayout) rootView, detailPostNum, manifesto,
          selfSort, voteDetailImg, voteDetailName, voteDetailTime, votes, voting);
    }
    // Resolves the id to its full resource name for the message, so a missing votes label is
    // reported in package:id/votes form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
