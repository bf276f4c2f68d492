/*
 * Binds the item_vote_public layout, exposing six child views under a RelativeLayout root as typed
 * fields: an avatar image and five text labels. Inflate creates the tree detached, adds it to the
 * parent when asked, then calls bind. Bind looks up each child below the root in field order and
 * constructs the binding only once all six exist. A missing child makes it throw with that view's
 * resource name, and the binding keeps nothing but these references.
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

public final class ItemVotePublicBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind makes a RelativeLayout root a requirement of this
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView repeatNum;

  @NonNull
  public final ImageView votePublicAvatar;

  @NonNull
  public final TextView votePublicGrade;

  @NonNull
  public final TextView votePublicName;

  @NonNull
  public final TextView votePublicRank;

  @NonNull
  public final TextView votes;

  /**
   * Private, so callers get instances only through bind, after every child has been found.
   */
  private ItemVotePublicBinding(@NonNull RelativeLayout rootView, @NonNull TextView repeatNum,
      @NonNull ImageView votePublicAvatar, @NonNull TextView votePublicGrade,
      @NonNull TextView votePublicName, @NonNull TextView votePublicRank, @NonNull TextView votes) {
    this.rootView = rootView;
    this.repeatNum = repeatNum;
    this.votePublicAvatar = votePublicAvatar;
    this.votePublicGrade = votePublicGrade;
    this.votePublicName = votePublicName;
    this.votePublicRank = votePublicRank;
    this.votes = votes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, with the parent
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.item_vote_public, parent, false);
    // When attachToParent is true a non-null parent is needed, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is repeat_num, vote_public_avatar, vote_public_grade, vote_public_name,
   * vote_public_rank, votes; for a row lacking both the rank and the votes label, only
   * vote_public_rank appears in the exception.
   */
  @NonNull
  public static ItemVotePublicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.repeat_num;
      TextView repeatNum = ViewBindings.findChildViewById(rootView, id);
      if (repeatNum == null) {
        break missingId;
      }

      id = R.id.vote_public_avatar;
      ImageView votePublicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (votePublicAvatar == null) {
        break missingId;
      }

      id = R.id.vote_public_grade;
      TextView votePublicGrade = ViewBindings.findChildViewById(rootView, id);
      if (votePublicGrade == null) {
        break missingId;
      }

      id = R.id.vote_public_name;
      TextView votePublicName = ViewBindings.findChildViewById(rootView, id);
      if (votePublicName == null) {
        break missingId;
      }

      id = R.id.vote_public_rank;
      TextView votePublicRank = ViewBindings.findChildViewById(rootView, id);
      if (votePublicRank == null) {
        break missingId;
      }

      // The item_vote_detail layout uses the same votes id; this lookup searches only below this
      // root, so the two layouts do not interfere.
      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the root is cast here, so a non-RelativeLayout root
      // fails with a ClassCastException at this point.
      return new ItemVotePublicBinding((RelativeLayout) rootView, repeatNum, votePublicAvatar,
          votePublicGrade, votePublicName, votePublicRank, votes);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
