/*
 * Wraps the activity_vote_answer layout: a close button, a content text, four option texts and an
 * order text under a RelativeLayout root. Both inflate overloads produce the tree and pass its
 * root to bind. bind looks up the seven views one by one and only builds the binding when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityVoteAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerClose;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final TextView answerOption1;

  @NonNull
  public final TextView answerOption2;

  @NonNull
  public final TextView answerOption3;

  @NonNull
  public final TextView answerOption4;

  @NonNull
  public final TextView voteAnswerOrder;

  /**
   * Private, so the only way in is bind, which guarantees all seven views are non-null.
   */
  private ActivityVoteAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerClose, @NonNull TextView answerContent,
      @NonNull TextView answerOption1, @NonNull TextView answerOption2,
      @NonNull TextView answerOption3, @NonNull TextView answerOption4,
      @NonNull TextView voteAnswerOrder) {
    this.rootView = rootView;
    this.answerClose = answerClose;
    this.answerContent = answerContent;
    this.answerOption1 = answerOption1;
    this.answerOption2 = answerOption2;
    this.answerOption3 = answerOption3;
    this.answerOption4 = answerOption4;
    this.voteAnswerOrder = voteAnswerOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value passed to bind is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_vote_answer, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before searching, so at break time id names exactly the view that failed.
    missingId: {
      id = R.id.answer_close;
      ImageView answerClose = ViewBindings.findChildViewById(rootView, id);
      if (answerClose == null) {
        break missingId;
      }

      id = R.id.answer_content;
      TextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      // The four option views use distinct ids answer_option_1 to answer_option_4 and are checked
      // in that order.
      id = R.id.answer_option_1;
      TextView answerOption1 = ViewBindings.findChildViewById(rootView, id);
      if (answerOption1 == null) {
        break missingId;
      }

      id = R.id.answer_option_2;
      TextView answerOption2 = ViewBindings.findChildViewById(rootView, id);
      if (answerOption2 == null) {
        break missingId;
      }

      id = R.id.answer_option_3;
      TextView answerOption3 = ViewBindings.findChildViewById(rootView, id);
      if (answerOption3 == null) {
        break missingId;
      }

      id = R.id.answer_option_4;
      TextView answerOption4 = ViewBindings.findChildViewById(rootView, id);
      if (answerOption4 == null) {
        break missingId;
      }

      id = R.id.vote_answer_order;
      // findChildViewById infers the view type from the assignment, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      TextView voteAnswerOrder = ViewBindings.findChildViewById(rootView, id);
      if (voteAnswerOrder == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other type fails with
      // ClassCastException.
      return new ActivityVoteAnswerBinding((RelativeLayout) rootView, answerClose, answerContent,
          answerOption1, answerOption2, answerOption3, answerOption4, voteAnswerOrder);
    }
    // Example: if answer_option_3 is missing, options 1 and 2 are found, the search stops, and the
    // message names answer_option_3 while answer_option_4 and vote_answer_order go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
