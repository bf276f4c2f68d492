/*
 * Binds the views of the activity_guild_set layout to twenty-six typed public fields under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * searches for each id in declaration order and aborts at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. Only when all lookups succeed does it call
 * the private constructor, so every field of a constructed binding refers to a view. Several ids
 * here also appear in the other guild bindings, but each lookup is confined to this binding's own
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGuildSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exitGroup;

  @NonNull
  public final RelativeLayout groupImgRelative;

  @NonNull
  public final LinearLayout groupInfoRelative;

  @NonNull
  public final TextView groupMemberAll;

  @NonNull
  public final ImageView groupMemberAllImg;

  @NonNull
  public final RecyclerView groupMemberRecyclerview;

  @NonNull
  public final RelativeLayout groupMemberRelative;

  @NonNull
  public final RelativeLayout groupRecordRelative;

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
  public final RelativeLayout groupTitleRelative;

  @NonNull
  public final LinearLayout guildDeleteLinear;

  @NonNull
  public final RelativeLayout guildDisturbRelative;

  @NonNull
  public final LinearLayout guildGroupTool;

  @NonNull
  public final LinearLayout guildSetManager;

  @NonNull
  public final ImageView guildShare;

  @NonNull
  public final LinearLayout guildTransfer;

  @NonNull
  public final LinearLayout manageGuildLinear;

  @NonNull
  public final LinearLayout memberInviteLinear;

  @NonNull
  public final RelativeLayout nickRelative;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private: instances come only from bind, after every one of the twenty-six lookups has returned
   * non-null.
   */
  private ActivityGuildSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView exitGroup, @NonNull RelativeLayout groupImgRelative,
      @NonNull LinearLayout groupInfoRelative, @NonNull TextView groupMemberAll,
      @NonNull ImageView groupMemberAllImg, @NonNull RecyclerView groupMemberRecyclerview,
      @NonNull RelativeLayout groupMemberRelative, @NonNull RelativeLayout groupRecordRelative,
      @NonNull Switch groupSetDisturb, @NonNull ImageView groupSetImg,
      @NonNull TextView groupSetIntro, @NonNull TextView groupSetName,
      @NonNull TextView groupSetNickname, @NonNull TextView groupSetNum,
      @NonNull RelativeLayout groupTitleRelative, @NonNull LinearLayout guildDeleteLinear,
      @NonNull RelativeLayout guildDisturbRelative, @NonNull LinearLayout guildGroupTool,
      @NonNull LinearLayout guildSetManager, @NonNull ImageView guildShare,
      @NonNull LinearLayout guildTransfer, @NonNull LinearLayout manageGuildLinear,
      @NonNull LinearLayout memberInviteLinear, @NonNull RelativeLayout nickRelative,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.back = back;
    this.exitGroup = exitGroup;
    this.groupImgRelative = groupImgRelative;
    this.groupInfoRelative = groupInfoRelative;
    this.groupMemberAll = groupMemberAll;
    this.groupMemberAllImg = groupMemberAllImg;
    this.groupMemberRecyclerview = groupMemberRecyclerview;
    this.groupMemberRelative = groupMemberRelative;
    this.groupRecordRelative = groupRecordRelative;
    this.groupSetDisturb = groupSetDisturb;
    this.groupSetImg = groupSetImg;
    this.groupSetIntro = groupSetIntro;
    this.groupSetName = groupSetName;
    this.groupSetNickname = groupSetNickname;
    this.groupSetNum = groupSetNum;
    this.groupTitleRelative = groupTitleRelative;
    this.guildDeleteLinear = guildDeleteLinear;
    this.guildDisturbRelative = guildDisturbRelative;
    this.guildGroupTool = guildGroupTool;
    this.guildSetManager = guildSetManager;
    this.guildShare = guildShare;
    this.guildTransfer = guildTransfer;
    this.manageGuildLinear = manageGuildLinear;
    this.memberInviteLinear = memberInviteLinear;
    this.nickRelative = nickRelative;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the addView below is the only place the root is attached.
    // Passing attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_guild_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup below breaks out of this block, skipping the constructor call and
    // falling through to the throw with id still set.
    missingId: {
      id = R.id.back;
      // findChildViewById yields null when no matching view exists under rootView, which the check
      // below turns into a break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exit_group;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

      id = R.id.group_img_relative;
      RelativeLayout groupImgRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupImgRelative == null) {
        break missingId;
      }

      id = R.id.group_info_relative;
      // The local type must match the layout element. A mismatch throws a ClassCastException here
      // rather than the NullPointerException used for a missing view.
      LinearLayout groupInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoRelative == null) {
        break missingId;
      }

      id = R.id.group_member_all;
      TextView groupMemberAll = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAll == null) {
        break missingId;
      }

      id = R.id.group_member_all_img;
      ImageView groupMemberAllImg = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAllImg == null) {
        break missingId;
      }

      id = R.id.group_member_recyclerview;
      RecyclerView groupMemberRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRecyclerview == null) {
        break missingId;
      }

      id = R.id.group_member_relative;
      RelativeLayout groupMemberRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRelative == null) {
        break missingId;
      }

      id = R.id.group_record_relative;
      RelativeLayout groupRecordRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordRelative == null) {
        break missingId;
      }

      id = R.id.group_set_disturb;
      Switch groupSetDisturb = ViewBindings.findChildViewById(rootView, id);
      if (groupSetDisturb == null) {
        break missingId;
      }

      id = R.id.group_set_img;
      ImageView groupSetImg = ViewBindings.findChildViewById(rootView, id);
      if (groupSetImg == null) {
        break missingId;
      }

      id = R.id.group_set_intro;
      TextView groupSetIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupSetIntro == null) {
        break missingId;
      }

      id = R.id.group_set_name;
      TextView groupSetName = ViewBindings.findChildViewById(rootView, id);
      if (groupSetName == null) {
        break missingId;
      }

      id = R.id.group_set_nickname;
      TextView groupSetNickname = ViewBindings.findChildViewById(rootView, id);
      if (groupSetNickname == null) {
        break missingId;
      }

      id = R.id.group_set_num;
      TextView groupSetNum = ViewBindings.findChildViewById(rootView, id);
      if (groupSetNum == null) {
        break missingId;
      }

      id = R.id.group_title_relative;
      RelativeLayout groupTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleRelative == null) {
        break missingId;
      }

      id = R.id.guild_delete_linear;
      LinearLayout guildDeleteLinear = ViewBindings.findChildViewById(rootView, id);
      if (guildDeleteLinear == null) {
        break missingId;
      }

      id = R.id.guild_disturb_relative;
      RelativeLayout guildDisturbRelative = ViewBindings.findChildViewById(rootView, id);
      if (guildDisturbRelative == null) {
        break missingId;
      }

      id = R.id.guild_group_tool;
      LinearLayout guildGroupTool = ViewBindings.findChildViewById(rootView, id);
      if (guildGroupTool == null) {
        break missingId;
      }

      id = R.id.guild_set_manager;
      LinearLayout guildSetManager = ViewBindings.findChildViewById(rootView, id);
      if (guildSetManager == null) {
        break missingId;
      }

      id = R.id.guild_share;
      ImageView guildShare = ViewBindings.findChildViewById(rootView, id);
      if (guildShare == null) {
        break missingId;
      }

      id = R.id.guild_transfer;
      LinearLayout guildTransfer = ViewBindings.findChildViewById(rootView, id);
      if (guildTransfer == null) {
        break missingId;
      }

      id = R.id.manage_guild_linear;
      LinearLayout manageGuildLinear = ViewBindings.findChildViewById(rootView, id);
      if (manageGuildLinear == null) {
        break missingId;
      }

      id = R.id.member_invite_linear;
      LinearLayout memberInviteLinear = ViewBindings.findChildViewById(rootView, id);
      if (memberInviteLinear == null) {
        break missingId;
      }

      id = R.id.nick_relative;
      RelativeLayout nickRelative = ViewBindings.findChildViewById(rootView, id);
      if (nickRelative == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Last lookup. Reaching the return means all twenty-six views were found.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // six TextViews and seven LinearLayouts, so a swap would still compile but bind a field to
      // the wrong view.
      return new ActivityGuildSetBinding((RelativeLayout) rootView, back, exitGroup,
          groupImgRelative, groupInfoRelative, groupMemberAll, groupMemberAllImg,
          groupMemberRecyclerview, groupMemberRelative, groupRecordRelative, groupSetDisturb,
          groupSetImg, groupSetIntro, groupSetName, groupSetNickname, groupSetNum,
          groupTitleRelative, guildDeleteLinear, guildDisturbRelative, guildGroupTool,
          guildSetManager, guildShare, guildTransfer, manageGuildLinear, memberInviteLinear,
          nickRelative, progressbar);
    }
    // id holds the first lookup that failed. For example, if exit_group is absent, the message
    // names exit_group even when nick_relative and progressbar are also absent, because exit_group
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
