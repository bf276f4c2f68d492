/*
 * Binds the normal group info layout. inflate builds the view tree, and bind resolves eleven
 * children by id and stores them, with the RelativeLayout root, in final public fields. The
 * lookups in bind run in field order. The first one that returns null stops the chain, and the
 * resource name of that id goes into a NullPointerException. After a successful inflate or bind no
 * field is null, so callers can use the views without checks.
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
 * Holds references only; it does not set text or images, so whatever fills these views does so
 * through the public fields.
 */
public final class ActivityNormalGroupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout groupCodeRelative;

  @NonNull
  public final TextView groupInfoCode;

  @NonNull
  public final TextView groupInfoDesc;

  @NonNull
  public final RelativeLayout groupInfoDescRelative;

  @NonNull
  public final ImageView groupInfoImg;

  @NonNull
  public final LinearLayout groupInfoLinear;

  @NonNull
  public final TextView groupInfoName;

  @NonNull
  public final RelativeLayout groupInfoRelative;

  @NonNull
  public final TextView groupInfoTime;

  @NonNull
  public final RelativeLayout groupInfoTitleRelative;

  /**
   * Reached only from bind, after every one of the eleven lookups has succeeded, so each argument
   * here is non-null.
   */
  private ActivityNormalGroupInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout groupCodeRelative, @NonNull TextView groupInfoCode,
      @NonNull TextView groupInfoDesc, @NonNull RelativeLayout groupInfoDescRelative,
      @NonNull ImageView groupInfoImg, @NonNull LinearLayout groupInfoLinear,
      @NonNull TextView groupInfoName, @NonNull RelativeLayout groupInfoRelative,
      @NonNull TextView groupInfoTime, @NonNull RelativeLayout groupInfoTitleRelative) {
    this.rootView = rootView;
    this.back = back;
    this.groupCodeRelative = groupCodeRelative;
    this.groupInfoCode = groupInfoCode;
    this.groupInfoDesc = groupInfoDesc;
    this.groupInfoDescRelative = groupInfoDescRelative;
    this.groupInfoImg = groupInfoImg;
    this.groupInfoLinear = groupInfoLinear;
    this.groupInfoName = groupInfoName;
    this.groupInfoRelative = groupInfoRelative;
    this.groupInfoTime = groupInfoTime;
    this.groupInfoTitleRelative = groupInfoTitleRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is what a caller hands to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNormalGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make inflate return the parent
    // and bind would then search the wrong view. Attaching is done by the addView call below
    // instead.
    View root = inflater.inflate(R.layout.activity_normal_group_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, since addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id set to the
    // failing id. Since lookups run one after another, only the first absent child in this order
    // is reported. For example, if both group_info_code and group_info_time are absent, the
    // message names group_info_code.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_code_relative;
      RelativeLayout groupCodeRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupCodeRelative == null) {
        break missingId;
      }

      id = R.id.group_info_code;
      TextView groupInfoCode = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoCode == null) {
        break missingId;
      }

      id = R.id.group_info_desc;
      TextView groupInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoDesc == null) {
        break missingId;
      }

      id = R.id.group_info_desc_relative;
      RelativeLayout groupInfoDescRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoDescRelative == null) {
        break missingId;
      }

      id = R.id.group_info_img;
      ImageView groupInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoImg == null) {
        break missingId;
      }

      id = R.id.group_info_linear;
      LinearLayout groupInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLinear == null) {
        break missingId;
      }

      id = R.id.group_info_name;
      TextView groupInfoName = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoName == null) {
        break missingId;
      }

      id = R.id.group_info_relative;
      RelativeLayout groupInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoRelative == null) {
        break missingId;
      }

      id = R.id.group_info_time;
      TextView groupInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTime == null) {
        break missingId;
      }

      id = R.id.group_info_title_relative;
      RelativeLayout groupInfoTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleRelative == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound view has another type,
      // even when every child lookup succeeded.
      return new ActivityNormalGroupInfoBinding((RelativeLayout) rootView, back,
          groupCodeRelative, groupInfoCode, groupInfoDesc, groupInfoDescRelative, groupInfoImg,
          groupInfoLinear, groupInfoName, groupInfoRelative, groupInfoTime, groupInfoTitleRelative);
    }
    // Only reachable through a break, so id is always the id whose lookup returned null.
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
