/*
 * Wraps an inflated item_like layout and exposes its root RelativeLayout and ten child views as
 * typed fields. The inflate overloads build the view tree and then hand it to bind. bind resolves
 * every child by id and either constructs the binding or throws. The private constructor is
 * reached only through bind, and an instance holds nothing but the view references fixed at
 * construction.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

/**
 * Binding class that allows you to bind and inflate R.layout.item_like.
 */
public final class ItemLikeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to RelativeLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectAction;

  @NonNull
  public final TextView collectContent;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectName;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final LinearLayout imgLinear;

  @NonNull
  public final ImageView likeImg1;

  @NonNull
  public final ImageView likeImg2;

  @NonNull
  public final ImageView likeImg3;

  @NonNull
  public final View likeLine;

  /**
   * Only called from bind after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ItemLikeBinding(@NonNull RelativeLayout rootView, @NonNull TextView collectAction,
      @NonNull TextView collectContent, @NonNull ImageView collectImg,
      @NonNull TextView collectName, @NonNull TextView collectTime,
      @NonNull LinearLayout imgLinear, @NonNull ImageView likeImg1, @NonNull ImageView likeImg2,
      @NonNull ImageView likeImg3, @NonNull View likeLine) {
    this.rootView = rootView;
    this.collectAction = collectAction;
    this.collectContent = collectContent;
    this.collectImg = collectImg;
    this.collectName = collectName;
    this.collectTime = collectTime;
    this.imgLinear = imgLinear;
    this.likeImg1 = likeImg1;
    this.likeImg2 = likeImg2;
    this.likeImg3 = likeImg3;
    this.likeLine = likeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater take layout params from
    // the parent. It also makes the call return the item's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, so the code after the block runs only on failure. For example, if like_img_2 is
    // absent, id is R.id.like_img_2 and the error names that view.
    missingId: {
      id = R.id.collect_action;
      TextView collectAction = ViewBindings.findChildViewById(rootView, id);
      if (collectAction == null) {
        break missingId;
      }

      id = R.id.collect_content;
      TextView collectContent = ViewBindings.findChildViewById(rootView, id);
      if (collectContent == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_name;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      id = R.id.collect_time;
      TextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      id = R.id.img_linear;
      LinearLayout imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.like_img_1;
      ImageView likeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (likeImg1 == null) {
        break missingId;
      }

      id = R.id.like_img_2;
      ImageView likeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (likeImg2 == null) {
        break missingId;
      }

      id = R.id.like_img_3;
      ImageView likeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (likeImg3 == null) {
        break missingId;
      }

      id = R.id.like_line;
      View likeLine = ViewBindings.findChildViewById(rootView, id);
      if (likeLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ItemLikeBinding((RelativeLayout) rootView, collectAction, collectContent,
          collectImg, collectName, collectTime, imgLinear, likeImg1, likeImg2, likeImg3, likeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
