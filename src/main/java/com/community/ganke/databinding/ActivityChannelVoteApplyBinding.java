/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes 28 of its child views
 * as final, non-null fields, so callers read them directly instead of looking each one up. Both
 * inflate methods build the tree from a fixed layout resource and pass it to bind, which also
 * accepts a tree inflated elsewhere. bind looks up every child by ID in a fixed order and calls
 * the private constructor only once all 28 are found, so no instance exists with an absent view.
 * getRoot hands back the root that bind received, and nothing in the instance changes after
 * construction.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set exactly once by the private constructor, and only bind calls that
 * constructor, so a binding can be created only through bind or the inflate methods that end in
 * it.
 */
public final class ActivityChannelVoteApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the View it receives to ConstraintLayout only after all
   * child lookups succeed, so a tree with another root type fails there with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView channelVoteImg;

  @NonNull
  public final ImageView channelVoteImg2;

  @NonNull
  public final ImageView channelVoteImg3;

  @NonNull
  public final ImageView channelVoteImg4;

  @NonNull
  public final ImageView channelVoteImg5;

  /**
   * The text fields are declared in name order compared as strings, so channelVoteText10 through
   * channelVoteText17 come before channelVoteText2; bind looks them up with consecutive ID
   * literals in that same order, 2131296639 for channelVoteText10 up to 2131296653 for
   * channelVoteText9.
   */
  @NonNull
  public final TextView channelVoteText10;

  @NonNull
  public final TextView channelVoteText11;

  @NonNull
  public final TextView channelVoteText12;

  @NonNull
  public final TextView channelVoteText13;

  @NonNull
  public final TextView channelVoteText14;

  @NonNull
  public final TextView channelVoteText15;

  @NonNull
  public final TextView channelVoteText16;

  @NonNull
  public final TextView channelVoteText17;

  @NonNull
  public final TextView channelVoteText2;

  @NonNull
  public final TextView channelVoteText3;

  @NonNull
  public final TextView channelVoteText4;

  @NonNull
  public final TextView channelVoteText6;

  @NonNull
  public final TextView channelVoteText7;

  @NonNull
  public final TextView channelVoteText8;

  @NonNull
  public final TextView channelVoteText9;

  /**
   * constraint1, conversation2 and signUp, like channelVoteText6, are found with the same ID
   * literals that ActivityChannelVoteOathBinding uses for its fields of those names.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout conversation2;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvVoteTime;

  @NonNull
  public final TextView voteRule;

  private ActivityChannelVoteApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView channelVoteImg,
      @NonNull ImageView channelVoteImg2, @NonNull ImageView channelVoteImg3,
      @NonNull ImageView channelVoteImg4, @NonNull ImageView channelVoteImg5,
      @NonNull TextView channelVoteText10, @NonNull TextView channelVoteText11,
      @NonNull TextView channelVoteText12, @NonNull TextView channelVoteText13,
      @NonNull TextView channelVoteText14, @NonNull TextView channelVoteText15,
      @NonNull TextView channelVoteText16, @NonNull TextView channelVoteText17,
      @NonNull TextView channelVoteText2, @NonNull TextView channelVoteText3,
      @NonNull TextView channelVoteText4, @NonNull TextView channelVoteText6,
      @NonNull TextView channelVoteText7, @NonNull TextView channelVoteText8,
      @NonNull TextView channelVoteText9, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout conversation2, @NonNull TextView signUp,
      @NonNull TextView tvApplyTime, @NonNull TextView tvPublishTime, @NonNull TextView tvVoteTime,
      @NonNull TextView voteRule) {
    this.rootView = rootView;
    this.back = back;
    this.channelVoteImg = channelVoteImg;
    this.channelVoteImg2 = channelVoteImg2;
    this.channelVoteImg3 = channelVoteImg3;
    this.channelVoteImg4 = channelVoteImg4;
    this.channelVoteImg5 = channelVoteImg5;
    this.channelVoteText10 = channelVoteText10;
    this.channelVoteText11 = channelVoteText11;
    this.channelVoteText12 = channelVoteText12;
    this.channelVoteText13 = channelVoteText13;
    this.channelVoteText14 = channelVoteText14;
    this.channelVoteText15 = channelVoteText15;
    this.channelVoteText16 = channelVoteText16;
    this.channelVoteText17 = channelVoteText17;
    this.channelVoteText2 = channelVoteText2;
    this.channelVoteText3 = channelVoteText3;
    this.channelVoteText4 = channelVoteText4;
    this.channelVoteText6 = channelVoteText6;
    this.channelVoteText7 = channelVoteText7;
    this.channelVoteText8 = channelVoteText8;
    this.channelVoteText9 = channelVoteText9;
    this.constraint1 = constraint1;
    this.conversation2 = conversation2;
    this.signUp = signUp;
    this.tvApplyTime = tvApplyTime;
    this.tvPublishTime = tvPublishTime;
    this.tvVoteTime = tvVoteTime;
    this.voteRule = voteRule;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout rather than View
   * through the covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityChannelVoteApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelVoteApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without attaching it; attachment, when requested, happens on the next lines
    // instead.
    View root = inflater.inflate(2131492907, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached; if a required child is absent bind
    // throws, and when attachToParent was true the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChannelVoteApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it while the
    // successful path returns from inside; id is reassigned before every lookup, so at the jump it
    // holds exactly the ID that was not found.
    missingId: {
      id = R.id.back;
      // A view found under the right ID but of a different class fails this cast with
      // ClassCastException instead of producing the missing-view error; the same holds for every
      // cast below.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if the tree has back but no view with ID 2131296634, id is 2131296634 when the
      // break runs, and the remaining 26 lookups are skipped.
      id = 2131296634;
      ImageView channelVoteImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteImg == null) {
        break missingId;
      }

      id = 2131296635;
      ImageView channelVoteImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteImg2 == null) {
        break missingId;
      }

      id = 2131296636;
      ImageView channelVoteImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteImg3 == null) {
        break missingId;
      }

      id = 2131296637;
      ImageView channelVoteImg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteImg4 == null) {
        break missingId;
      }

      id = 2131296638;
      ImageView channelVoteImg5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteImg5 == null) {
        break missingId;
      }

      id = 2131296639;
      TextView channelVoteText10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText10 == null) {
        break missingId;
      }

      id = 2131296640;
      TextView channelVoteText11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText11 == null) {
        break missingId;
      }

      id = 2131296641;
      TextView channelVoteText12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText12 == null) {
        break missingId;
      }

      id = 2131296642;
      TextView channelVoteText13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText13 == null) {
        break missingId;
      }

      id = 2131296643;
      TextView channelVoteText14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText14 == null) {
        break missingId;
      }

      id = 2131296644;
      TextView channelVoteText15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText15 == null) {
        break missingId;
      }

      id = 2131296645;
      TextView channelVoteText16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText16 == null) {
        break missingId;
      }

      id = 2131296646;
      TextView channelVoteText17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText17 == null) {
        break missingId;
      }

      id = 2131296647;
      TextView channelVoteText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText2 == null) {
        break missingId;
      }

      id = 2131296648;
      TextView channelVoteText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText3 == null) {
        break missingId;
      }

      id = 2131296649;
      TextView channelVoteText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText4 == null) {
        break missingId;
      }

      id = 2131296650;
      TextView channelVoteText6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText6 == null) {
        break missingId;
      }

      id = 2131296651;
      TextView channelVoteText7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText7 == null) {
        break missingId;
      }

      id = 2131296652;
      TextView channelVoteText8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText8 == null) {
        break missingId;
      }

      id = 2131296653;
      TextView channelVoteText9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText9 == null) {
        break missingId;
      }

      id = 2131296806;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = 2131296841;
      ConstraintLayout conversation2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversation2 == null) {
        break missingId;
      }

      id = 2131298545;
      TextView signUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = 2131298812;
      TextView tvApplyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = 2131298941;
      TextView tvPublishTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = 2131299029;
      TextView tvVoteTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTime == null) {
        break missingId;
      }

      id = 2131299130;
      TextView voteRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voteRule == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityChannelVoteApplyBinding((ConstraintLayout) rootView, back,
          channelVoteImg, channelVoteImg2, channelVoteImg3, channelVoteImg4, channelVoteImg5,
          channelVoteText10, channelVoteText11, channelVoteText12, channelVoteText13,
          channelVoteText14, channelVoteText15, channelVoteText16, channelVoteText17,
          channelVoteText2, channelVoteText3, channelVoteText4, channelVoteText6, channelVoteText7,
          channelVoteText8, channelVoteText9, constraint1, conversation2, signUp, tvApplyTime,
          tvPublishTime, tvVoteTime, voteRule);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an ID
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced, so callers
    // that catch failures of bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
