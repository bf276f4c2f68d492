/*
 * View binding for the detail_enter layout, a LinearLayout root holding a comment text plus
 * collect, comment and thank rows, each pairing an icon with a label. inflate builds the view
 * tree, and bind walks it looking up each required id in turn, stopping at the first one that is
 * absent. Only when all eleven child views are found does bind construct the binding with the root
 * and every view. getRoot returns the root LinearLayout, which is also held as detailEnter.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class DetailEnterBinding implements ViewBinding {

  /**
   * Root view of the inflated layout; the same object is also stored in detailEnter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentEt;

  @NonNull
  public final ImageView detailCollectImg;

  @NonNull
  public final LinearLayout detailCollectLinear;

  @NonNull
  public final TextView detailCollectTv;

  @NonNull
  public final ImageView detailCommentImg;

  @NonNull
  public final LinearLayout detailCommentLinear;

  @NonNull
  public final TextView detailCommentTv;

  @NonNull
  public final LinearLayout detailEnter;

  @NonNull
  public final LinearLayout detailEnterLinear;

  @NonNull
  public final ImageView enterThankImg;

  @NonNull
  public final LinearLayout enterThankLinear;

  @NonNull
  public final TextView enterThankTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DetailEnterBinding(@NonNull LinearLayout rootView, @NonNull TextView commentEt,
      @NonNull ImageView detailCollectImg, @NonNull LinearLayout detailCollectLinear,
      @NonNull TextView detailCollectTv, @NonNull ImageView detailCommentImg,
      @NonNull LinearLayout detailCommentLinear, @NonNull TextView detailCommentTv,
      @NonNull LinearLayout detailEnter, @NonNull LinearLayout detailEnterLinear,
      @NonNull ImageView enterThankImg, @NonNull LinearLayout enterThankLinear,
      @NonNull TextView enterThankTv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.detailCollectImg = detailCollectImg;
    this.detailCollectLinear = detailCollectLinear;
    this.detailCollectTv = detailCollectTv;
    this.detailCommentImg = detailCommentImg;
    this.detailCommentLinear = detailCommentLinear;
    this.detailCommentTv = detailCommentTv;
    this.detailEnter = detailEnter;
    this.detailEnterLinear = detailEnterLinear;
    this.enterThankImg = enterThankImg;
    this.enterThankLinear = enterThankLinear;
    this.enterThankTv = enterThankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with attaching done by hand below. This way bind
    // always receives the layout root rather than the parent, which LayoutInflater would return if
    // attachToRoot were true. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.detail_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailEnterBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the missing view for
    // the error message.
    int id;
    // Each lookup breaks out of this labelled block on null, so reaching the return means every
    // view exists.
    missingId: {
      id = R.id.comment_et;
      // findChildViewById searches rootView's descendants for the given id.
      TextView commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.detail_collect_img;
      ImageView detailCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (detailCollectImg == null) {
        break missingId;
      }

      id = R.id.detail_collect_linear;
      LinearLayout detailCollectLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailCollectLinear == null) {
        break missingId;
      }

      id = R.id.detail_collect_tv;
      TextView detailCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCollectTv == null) {
        break missingId;
      }

      id = R.id.detail_comment_img;
      ImageView detailCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentImg == null) {
        break missingId;
      }

      id = R.id.detail_comment_linear;
      LinearLayout detailCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentLinear == null) {
        break missingId;
      }

      id = R.id.detail_comment_tv;
      TextView detailCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentTv == null) {
        break missingId;
      }

      // The root is used directly as detailEnter rather than searched for among its children. A
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout detailEnter = (LinearLayout) rootView;

      id = R.id.detail_enter_linear;
      LinearLayout detailEnterLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailEnterLinear == null) {
        break missingId;
      }

      id = R.id.enter_thank_img;
      ImageView enterThankImg = ViewBindings.findChildViewById(rootView, id);
      if (enterThankImg == null) {
        break missingId;
      }

      id = R.id.enter_thank_linear;
      LinearLayout enterThankLinear = ViewBindings.findChildViewById(rootView, id);
      if (enterThankLinear == null) {
        break missingId;
      }

      id = R.id.enter_thank_tv;
      TextView enterThankTv = ViewBindings.findChildViewById(rootView, id);
      if (enterThankTv == null) {
        break missingId;
      }

      return new DetailEnterBinding((LinearLayout) rootView, commentEt, detailCollectImg,
          detailCollectLinear, detailCollectTv, detailCommentImg, detailCommentLinear,
          detailCommentTv, detailEnter, detailEnterLinear, enterThankImg, enterThankLinear,
          enterThankTv);
    }
    // Example: if enter_thank_img is absent, id still equals R.id.enter_thank_img. The message
    // then ends with its full resource name, in the form com.community.ganke:id/enter_thank_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
