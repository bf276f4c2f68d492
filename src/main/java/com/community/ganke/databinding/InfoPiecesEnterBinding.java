/*
 * Wraps an inflated info_pieces_enter layout whose root is a LinearLayout and exposes eleven of
 * its child views as final fields, so callers need no findViewById calls. Both inflate overloads
 * funnel into bind, which resolves each child by resource ID and throws on the first one it cannot
 * find. Only after that does bind call the private constructor. A binding therefore exists only
 * when all eleven views were found, and its fields never change afterwards.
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

public final class InfoPiecesEnterBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; bind casts it to
   * LinearLayout, so the layout must have one at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentEt;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final LinearLayout commentLikeLayout;

  @NonNull
  public final TextView commentLikeTv;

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
  public final LinearLayout detailEnterLinear;

  /**
   * Reachable only from bind, which has already checked that none of the arguments is null.
   */
  private InfoPiecesEnterBinding(@NonNull LinearLayout rootView, @NonNull TextView commentEt,
      @NonNull ImageView commentLikeImg, @NonNull LinearLayout commentLikeLayout,
      @NonNull TextView commentLikeTv, @NonNull ImageView detailCollectImg,
      @NonNull LinearLayout detailCollectLinear, @NonNull TextView detailCollectTv,
      @NonNull ImageView detailCommentImg, @NonNull LinearLayout detailCommentLinear,
      @NonNull TextView detailCommentTv, @NonNull LinearLayout detailEnterLinear) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeLayout = commentLikeLayout;
    this.commentLikeTv = commentLikeTv;
    this.detailCollectImg = detailCollectImg;
    this.detailCollectLinear = detailCollectLinear;
    this.detailCollectTv = detailCollectTv;
    this.detailCommentImg = detailCommentImg;
    this.detailCommentLinear = detailCommentLinear;
    this.detailCommentTv = detailCommentTv;
    this.detailEnterLinear = detailEnterLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPiecesEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated view is then added
   * to it directly.
   */
  @NonNull
  public static InfoPiecesEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the inflater return the new layout root
    // rather than parent, and bind needs that root; a non-null parent still supplies matching
    // layout parameters.
    View root = inflater.inflate(R.layout.info_pieces_enter, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned view the layout root while still
      // placing it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPiecesEnterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id before testing the result, so a break leaves id naming the
    // view that failed. For example, if comment_et is found but comment_like_img is not, id equals
    // R.id.comment_like_img and the remaining checks are skipped.
    missingId: {
      id = R.id.comment_et;
      TextView commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_like_img;
      ImageView commentLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeImg == null) {
        break missingId;
      }

      id = R.id.comment_like_layout;
      LinearLayout commentLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeLayout == null) {
        break missingId;
      }

      id = R.id.comment_like_tv;
      TextView commentLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeTv == null) {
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

      id = R.id.detail_enter_linear;
      LinearLayout detailEnterLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailEnterLinear == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new InfoPiecesEnterBinding((LinearLayout) rootView, commentEt, commentLikeImg,
          commentLikeLayout, commentLikeTv, detailCollectImg, detailCollectLinear, detailCollectTv,
          detailCommentImg, detailCommentLinear, detailCommentTv, detailEnterLinear);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the view,
    // such as one ending in comment_like_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
