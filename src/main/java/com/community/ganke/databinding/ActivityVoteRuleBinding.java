/*
 * Binds the activity_vote_rule layout, holding a RelativeLayout root plus seven required child
 * views as final fields; one of those children is itself a RelativeLayout. Inflate creates the
 * tree without attaching, adds it to a parent only if asked, and passes it to bind. Bind finds
 * each id in order and either constructs the binding or throws an exception naming the first id it
 * could not find.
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

public final class ActivityVoteRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applyForImg;

  /**
   * Although it is also a RelativeLayout, this is a child found by id and is distinct from
   * rootView; getRoot never returns it.
   */
  @NonNull
  public final RelativeLayout applyRelative;

  @NonNull
  public final TextView applyStep1;

  @NonNull
  public final TextView applyStep2;

  @NonNull
  public final TextView applyStep3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleName;

  /**
   * Callable only from bind, so every view argument has already been checked for null.
   */
  private ActivityVoteRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView applyForImg,
      @NonNull RelativeLayout applyRelative, @NonNull TextView applyStep1,
      @NonNull TextView applyStep2, @NonNull TextView applyStep3, @NonNull ImageView back,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.applyForImg = applyForImg;
    this.applyRelative = applyRelative;
    this.applyStep1 = applyStep1;
    this.applyStep2 = applyStep2;
    this.applyStep3 = applyStep3;
    this.back = back;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind requires,
    // while a supplied parent still provides matching layout params.
    View root = inflater.inflate(R.layout.activity_vote_rule, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id set to that view's id. apply_for_img is checked first
    // and title_name last, which decides which name is reported when several views are missing.
    missingId: {
      id = R.id.apply_for_img;
      ImageView applyForImg = ViewBindings.findChildViewById(rootView, id);
      if (applyForImg == null) {
        break missingId;
      }

      id = R.id.apply_relative;
      RelativeLayout applyRelative = ViewBindings.findChildViewById(rootView, id);
      if (applyRelative == null) {
        break missingId;
      }

      id = R.id.apply_step1;
      TextView applyStep1 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep1 == null) {
        break missingId;
      }

      id = R.id.apply_step2;
      TextView applyStep2 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep2 == null) {
        break missingId;
      }

      id = R.id.apply_step3;
      TextView applyStep3 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep3 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root cast comes last, after all seven children are found, so a root that is not a
      // RelativeLayout raises a ClassCastException here.
      return new ActivityVoteRuleBinding((RelativeLayout) rootView, applyForImg, applyRelative,
          applyStep1, applyStep2, applyStep3, back, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
