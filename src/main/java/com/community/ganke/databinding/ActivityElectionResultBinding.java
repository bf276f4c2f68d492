/*
 * Binds activity_election_result to seven typed views under a ConstraintLayout root, two of them
 * custom widgets, RCImageView and ChannelManageVoteView. inflate creates the view tree and
 * delegates to bind. bind resolves every id and constructs the binding, or throws a
 * NullPointerException naming the first absent id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.channel.widget.ChannelManageVoteView;
import com.community.ganke.common.widget.RCImageView;

public final class ActivityElectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView chatGameImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivback;

  /**
   * The field type is ChannelManageVoteView; bind casts the view found under R.id.rvList to it.
   */
  @NonNull
  public final ChannelManageVoteView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublicityResults;

  @NonNull
  public final TextView tvTip;

  private ActivityElectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView chatGameImg, @NonNull ImageView ivTop, @NonNull ImageView ivback,
      @NonNull ChannelManageVoteView rvList, @NonNull TextView tvName,
      @NonNull TextView tvPublicityResults, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.chatGameImg = chatGameImg;
    this.ivTop = ivTop;
    this.ivback = ivback;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvPublicityResults = tvPublicityResults;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflater does not apply the root's layout params
    // from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned view is always the layout root that bind
    // expects; the explicit addView below covers attaching.
    View root = inflater.inflate(R.layout.activity_election_result, parent, false);
    // A true flag with a null parent ends in a NullPointerException from parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so on a break it identifies the missing view. For example,
    // with chat_game_img and ivTop present but ivback absent, the message names ivback and the
    // last four lookups are skipped.
    missingId: {
      id = R.id.chat_game_img;
      RCImageView chatGameImg = ViewBindings.findChildViewById(rootView, id);
      if (chatGameImg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rvList;
      ChannelManageVoteView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPublicity_results;
      TextView tvPublicityResults = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicityResults == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root element is one; otherwise a
      // ClassCastException is thrown here.
      return new ActivityElectionResultBinding((ConstraintLayout) rootView, chatGameImg, ivTop,
          ivback, rvList, tvName, tvPublicityResults, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
