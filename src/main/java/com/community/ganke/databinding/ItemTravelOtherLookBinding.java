/*
 * Binds the views of the item_travel_other_look layout so callers reach its image, avatar,
 * nickname, time, title, info text and medal list as typed fields. Callers use inflate or bind.
 * Inflate builds the view tree and passes it to bind. Bind finds every required child under the
 * root and only then calls the private constructor. If any of the seven children is missing, bind
 * throws rather than return a partial binding, and the object holds view references only, with no
 * other state.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemTravelOtherLookBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout, so a root of another type fails with a ClassCastException once
   * every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTravelOtherLook;

  @NonNull
  public final RCImageView itemImgAvatar;

  @NonNull
  public final TextView itemTvNickname;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvTravelInfo;

  @NonNull
  public final TextView itemTvTravelTitle;

  /**
   * Nested list inside the item; the binding only holds the reference, so its adapter and layout
   * manager are the caller's to set.
   */
  @NonNull
  public final RecyclerView recyclerViewMedal;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * seven views is null.
   */
  private ItemTravelOtherLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTravelOtherLook, @NonNull RCImageView itemImgAvatar,
      @NonNull TextView itemTvNickname, @NonNull TextView itemTvTime,
      @NonNull TextView itemTvTravelInfo, @NonNull TextView itemTvTravelTitle,
      @NonNull RecyclerView recyclerViewMedal) {
    this.rootView = rootView;
    this.imgTravelOtherLook = imgTravelOtherLook;
    this.itemImgAvatar = itemImgAvatar;
    this.itemTvNickname = itemTvNickname;
    this.itemTvTime = itemTvTime;
    this.itemTvTravelInfo = itemTvTravelInfo;
    this.itemTvTravelTitle = itemTvTravelTitle;
    this.recyclerViewMedal = recyclerViewMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelOtherLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelOtherLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only lends layout parameters
    // and the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.item_travel_other_look, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found by id below rootView, not just among its direct children, and the checks
   * run in field order, so when several are missing the first in that order is reported; with both
   * the avatar and the medal list gone, the message names item_img_avatar.
   */
  @NonNull
  public static ItemTravelOtherLookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_travel_other_look;
      AppCompatImageView imgTravelOtherLook = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelOtherLook == null) {
        break missingId;
      }

      id = R.id.item_img_avatar;
      RCImageView itemImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemImgAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_nickname;
      TextView itemTvNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNickname == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_travel_info;
      TextView itemTvTravelInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTravelInfo == null) {
        break missingId;
      }

      id = R.id.item_tv_travel_title;
      TextView itemTvTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTravelTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_medal;
      RecyclerView recyclerViewMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast is not checked until this
      // point.
      return new ItemTravelOtherLookBinding((ConstraintLayout) rootView, imgTravelOtherLook,
          itemImgAvatar, itemTvNickname, itemTvTime, itemTvTravelInfo, itemTvTravelTitle,
          recyclerViewMedal);
    }
    // Turns the numeric id into its full resource name so the exception message names the view, in
    // package:id/name form, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
