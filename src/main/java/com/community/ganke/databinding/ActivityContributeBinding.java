/*
 * Binds the views of the activity_contribute layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload creates the layout and passes the root to bind. A
 * caller that already holds an inflated root calls bind directly. bind finds each child by id and
 * calls the private constructor only when every one is present. The resulting object is read-only,
 * and getRoot hands back the same RelativeLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityContributeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contributeBack;

  @NonNull
  public final View contributeLine;

  @NonNull
  public final TextView contributePostNum;

  @NonNull
  public final RecyclerView contributeRecyclerview;

  @NonNull
  public final RelativeLayout contributeRelative;

  @NonNull
  public final TextView contributeThankNum;

  @NonNull
  public final TextView gameDetail;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so the only instances are the ones bind builds after all ten children were found;
   * each argument is stored as given and the final fields are never reassigned.
   */
  private ActivityContributeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contributeBack, @NonNull View contributeLine,
      @NonNull TextView contributePostNum, @NonNull RecyclerView contributeRecyclerview,
      @NonNull RelativeLayout contributeRelative, @NonNull TextView contributeThankNum,
      @NonNull TextView gameDetail, @NonNull ImageView gameImg, @NonNull TextView gameName,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.contributeBack = contributeBack;
    this.contributeLine = contributeLine;
    this.contributePostNum = contributePostNum;
    this.contributeRecyclerview = contributeRecyclerview;
    this.contributeRelative = contributeRelative;
    this.contributeThankNum = contributeThankNum;
    this.gameDetail = gameDetail;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout parameters from any
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and attaching happens in the next step; attachToParent true with a null parent
    // therefore throws on addView.
    View root = inflater.inflate(R.layout.activity_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor, and id keeps the value of the
    // lookup that failed, so the code after the block can name it; later ids are never checked.
    missingId: {
      id = R.id.contribute_back;
      // The generic result is cast to the declared type here, so a view that has this id but
      // another class throws ClassCastException instead of reaching the break.
      ImageView contributeBack = ViewBindings.findChildViewById(rootView, id);
      if (contributeBack == null) {
        break missingId;
      }

      id = R.id.contribute_line;
      View contributeLine = ViewBindings.findChildViewById(rootView, id);
      if (contributeLine == null) {
        break missingId;
      }

      id = R.id.contribute_post_num;
      TextView contributePostNum = ViewBindings.findChildViewById(rootView, id);
      if (contributePostNum == null) {
        break missingId;
      }

      id = R.id.contribute_recyclerview;
      RecyclerView contributeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contributeRecyclerview == null) {
        break missingId;
      }

      id = R.id.contribute_relative;
      RelativeLayout contributeRelative = ViewBindings.findChildViewById(rootView, id);
      if (contributeRelative == null) {
        break missingId;
      }

      id = R.id.contribute_thank_num;
      TextView contributeThankNum = ViewBindings.findChildViewById(rootView, id);
      if (contributeThankNum == null) {
        break missingId;
      }

      id = R.id.game_detail;
      TextView gameDetail = ViewBindings.findChildViewById(rootView, id);
      if (gameDetail == null) {
        break missingId;
      }

      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityContributeBinding((RelativeLayout) rootView, contributeBack, contributeLine,
          contributePostNum, contributeRecyclerview, contributeRelative, contributeThankNum,
          gameDetail, gameImg, gameName, titleName);
    }
    // getResourceName turns the numeric id into its full name, so a missing game_name view yields
    // a message ending in id/game_name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
