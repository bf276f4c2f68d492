/*
 * Maps the activity_group_set layout onto an object with twenty-four public final view fields plus
 * the root. The fields include two Switch toggles, a RecyclerView and a ProgressBar, along with
 * several layout containers. The inflate overloads build the tree and pass its root to bind, which
 * resolves the ids in a fixed order and calls the private constructor only if every one is found.
 * The first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException. A layout missing several views therefore reports only the earliest one in
 * that order.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances exist only through bind. Each field is assigned once
 * there and never reassigned.
 */
public final class ActivityGroupSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exitGroup;

  @NonNull
  public final TextView groupClear;

  @NonNull
  public final RelativeLayout groupCodeRelative;

  @NonNull
  public final RelativeLayout groupImgRelative;

  /**
   * Declared and looked up as a LinearLayout despite its name. A view of another class under this
   * id makes the typed assignment in bind throw ClassCastException rather than report a missing
   * view.
   */
  @NonNull
  public final LinearLayout groupInfoRelative;

  @NonNull
  public final TextView groupMemberAll;

  @NonNull
  public final RecyclerView groupMemberRecyclerview;

  @NonNull
  public final RelativeLayout groupMemberRelative;

  @NonNull
  public final RelativeLayout groupRecordRelative;

  @NonNull
  public final TextView groupSetCode;

  /**
   * This is the platform android.widget.Switch. The view under group_set_disturb must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch groupSetDisturb;

  @NonNull
  public final ImageView groupSetImg;

  @NonNull
  public final TextView groupSetIntro;

  @NonNull
  public final TextView groupSetName;

  @NonNull
  public final TextView groupSetNickname;

  @NonNull
  public final TextView groupSetNum;

  @NonNull
  public final Switch groupSetTop;

  @NonNull
  public final RelativeLayout groupTitleRelative;

  @NonNull
  public final RelativeLayout managerGroupRelative;

  @NonNull
  public final LinearLayout memberInviteLinear;

  /**
   * Bound from member_invite_linear_1, an id separate from member_invite_linear; both views are
   * required.
   */
  @NonNull
  public final LinearLayout memberInviteLinear1;

  @NonNull
  public final RelativeLayout nickRelative;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityGroupSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView exitGroup, @NonNull TextView groupClear,
      @NonNull RelativeLayout groupCodeRelative, @NonNull RelativeLayout groupImgRelative,
      @NonNull LinearLayout groupInfoRelative, @NonNull TextView groupMemberAll,
      @NonNull RecyclerView groupMemberRecyclerview, @NonNull RelativeLayout groupMemberRelative,
      @NonNull RelativeLayout groupRecordRelative, @NonNull TextView groupSetCode,
      @NonNull Switch groupSetDisturb, @NonNull ImageView groupSetImg,
      @NonNull TextView groupSetIntro, @NonNull TextView groupSetName,
      @NonNull TextView groupSetNickname, @NonNull TextView groupSetNum,
      @NonNull Switch groupSetTop, @NonNull RelativeLayout groupTitleRelative,
      @NonNull RelativeLayout managerGroupRelative, @NonNull LinearLayout memberInviteLinear,
      @NonNull LinearLayout memberInviteLinear1, @NonNull RelativeLayout nickRelative,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.back = back;
    this.exitGroup = exitGroup;
    this.groupClear = groupClear;
    this.groupCodeRelative = groupCodeRelative;
    this.groupImgRelative = groupImgRelative;
    this.groupInfoRelative = groupInfoRelative;
    this.groupMemberAll = groupMemberAll;
    this.groupMemberRecyclerview = groupMemberRecyclerview;
    this.groupMemberRelative = groupMemberRelative;
    this.groupRecordRelative = groupRecordRelative;
    this.groupSetCode = groupSetCode;
    this.groupSetDisturb = groupSetDisturb;
    this.groupSetImg = groupSetImg;
    this.groupSetIntro = groupSetIntro;
    this.groupSetName = groupSetName;
    this.groupSetNickname = groupSetNickname;
    this.groupSetNum = groupSetNum;
    this.groupSetTop = groupSetTop;
    this.groupTitleRelative = groupTitleRelative;
    this.managerGroupRelative = managerGroupRelative;
    this.memberInviteLinear = memberInviteLinear;
    this.memberInviteLinear1 = memberInviteLinear1;
    this.nickRelative = nickRelative;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created outside any container and left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind. Attaching is
    // then done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.community.ganke.R.layout.activity_group_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that is already built and does no inflating. Binding the same tree twice gives
   * two holders that point at the same views.
   */
  @NonNull
  public static ActivityGroupSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either falls through to the next one or breaks out to the throw after the block.
    // The return at the block's end is the only way out without an exception.
    missingId: {
      // R.id.back here and com.community.ganke.R.id elsewhere name the same generated class
      // through the import.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.exit_group;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_clear;
      TextView groupClear = ViewBindings.findChildViewById(rootView, id);
      if (groupClear == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_code_relative;
      RelativeLayout groupCodeRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupCodeRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_img_relative;
      RelativeLayout groupImgRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupImgRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_info_relative;
      LinearLayout groupInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_member_all;
      TextView groupMemberAll = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAll == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_member_recyclerview;
      RecyclerView groupMemberRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRecyclerview == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_member_relative;
      RelativeLayout groupMemberRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_record_relative;
      RelativeLayout groupRecordRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_code;
      TextView groupSetCode = ViewBindings.findChildViewById(rootView, id);
      if (groupSetCode == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_disturb;
      // Assigning the generic lookup result casts it to Switch. A view of another class under
      // group_set_disturb throws ClassCastException here instead of being reported as missing.
      Switch groupSetDisturb = ViewBindings.findChildViewById(rootView, id);
      if (groupSetDisturb == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_img;
      ImageView groupSetImg = ViewBindings.findChildViewById(rootView, id);
      if (groupSetImg == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_intro;
      TextView groupSetIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupSetIntro == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_name;
      TextView groupSetName = ViewBindings.findChildViewById(rootView, id);
      if (groupSetName == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_nickname;
      TextView groupSetNickname = ViewBindings.findChildViewById(rootView, id);
      if (groupSetNickname == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_num;
      TextView groupSetNum = ViewBindings.findChildViewById(rootView, id);
      if (groupSetNum == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_set_top;
      Switch groupSetTop = ViewBindings.findChildViewById(rootView, id);
      if (groupSetTop == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.group_title_relative;
      RelativeLayout groupTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.manager_group_relative;
      RelativeLayout managerGroupRelative = ViewBindings.findChildViewById(rootView, id);
      if (managerGroupRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.member_invite_linear;
      LinearLayout memberInviteLinear = ViewBindings.findChildViewById(rootView, id);
      if (memberInviteLinear == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.member_invite_linear_1;
      LinearLayout memberInviteLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (memberInviteLinear1 == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.nick_relative;
      RelativeLayout nickRelative = ViewBindings.findChildViewById(rootView, id);
      if (nickRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-four lookups pass. The layout's
      // top-level view must be a RelativeLayout, or this line throws ClassCastException.
      return new ActivityGroupSetBinding((RelativeLayout) rootView, back, exitGroup, groupClear,
          groupCodeRelative, groupImgRelative, groupInfoRelative, groupMemberAll,
          groupMemberRecyclerview, groupMemberRelative, groupRecordRelative, groupSetCode,
          groupSetDisturb, groupSetImg, groupSetIntro, groupSetName, groupSetNickname, groupSetNum,
          groupSetTop, groupTitleRelative, managerGroupRelative, memberInviteLinear,
          memberInviteLinear1, nickRelative, progressbar);
    }
    // For example, with the first twenty-three views present and progressbar absent, id still
    // holds R.id.progressbar, the last value assigned before the break. getResourceName turns that
    // number into a package:id/progressbar name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
