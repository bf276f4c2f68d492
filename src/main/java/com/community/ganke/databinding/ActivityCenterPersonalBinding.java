/*
 * Gives typed access to the personal center layout: its root RelativeLayout plus eighteen child
 * views (image views, linear layouts and text views) held in final fields. The inflate overloads
 * build the view tree and pass it to bind. bind finds every child by id in a fixed order and only
 * then calls the private constructor, so every instance holds all eighteen views. If a lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource, and
 * the views after it are never checked.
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

public final class ActivityCenterPersonalBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; every child field below lives inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout centerPersonalLinear;

  @NonNull
  public final LinearLayout centerPersonalLinear1;

  @NonNull
  public final TextView centerPersonalName;

  @NonNull
  public final LinearLayout centerPersonalTitle;

  @NonNull
  public final LinearLayout centerPersonalTitle1;

  @NonNull
  public final TextView itemOperateNum;

  @NonNull
  public final TextView itemPostNum;

  @NonNull
  public final TextView itemReplyNum;

  @NonNull
  public final TextView itemThankNum;

  @NonNull
  public final ImageView managerAvatar;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView operateNum;

  @NonNull
  public final TextView postNum;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final TextView thankNum;

  @NonNull
  public final ImageView userTab;

  /**
   * Private, with one parameter per field in bind's lookup order, so only a fully checked set of
   * views can be stored.
   */
  private ActivityCenterPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull LinearLayout centerPersonalLinear,
      @NonNull LinearLayout centerPersonalLinear1, @NonNull TextView centerPersonalName,
      @NonNull LinearLayout centerPersonalTitle, @NonNull LinearLayout centerPersonalTitle1,
      @NonNull TextView itemOperateNum, @NonNull TextView itemPostNum,
      @NonNull TextView itemReplyNum, @NonNull TextView itemThankNum,
      @NonNull ImageView managerAvatar, @NonNull TextView managerName,
      @NonNull TextView operateNum, @NonNull TextView postNum, @NonNull TextView replyNum,
      @NonNull TextView thankNum, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.centerPersonalLinear = centerPersonalLinear;
    this.centerPersonalLinear1 = centerPersonalLinear1;
    this.centerPersonalName = centerPersonalName;
    this.centerPersonalTitle = centerPersonalTitle;
    this.centerPersonalTitle1 = centerPersonalTitle1;
    this.itemOperateNum = itemOperateNum;
    this.itemPostNum = itemPostNum;
    this.itemReplyNum = itemReplyNum;
    this.itemThankNum = itemThankNum;
    this.managerAvatar = managerAvatar;
    this.managerName = managerName;
    this.operateNum = operateNum;
    this.postNum = postNum;
    this.replyNum = replyNum;
    this.thankNum = thankNum;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCenterPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because LayoutInflater would otherwise return parent instead
    // of the new view, and bind needs the new view.
    View root = inflater.inflate(R.layout.activity_center_personal, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterPersonalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order of the constructor's parameters, and the first one that returns
    // null decides which id the exception reports. For example, if item_post_num were absent while
    // avatar through item_operate_num were found, id would still hold R.id.item_post_num when the
    // break lands at the throw.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView but not rootView itself, and returns null if
      // rootView is not a ViewGroup, so a wrong root fails at this first lookup.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.center_personal_linear;
      // The result is cast to the receiving variable's type, so a view with this id but another
      // class fails with a ClassCastException rather than returning null.
      LinearLayout centerPersonalLinear = ViewBindings.findChildViewById(rootView, id);
      if (centerPersonalLinear == null) {
        break missingId;
      }

      id = R.id.center_personal_linear1;
      LinearLayout centerPersonalLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (centerPersonalLinear1 == null) {
        break missingId;
      }

      id = R.id.center_personal_name;
      TextView centerPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (centerPersonalName == null) {
        break missingId;
      }

      id = R.id.center_personal_title;
      LinearLayout centerPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerPersonalTitle == null) {
        break missingId;
      }

      id = R.id.center_personal_title1;
      LinearLayout centerPersonalTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (centerPersonalTitle1 == null) {
        break missingId;
      }

      id = R.id.item_operate_num;
      TextView itemOperateNum = ViewBindings.findChildViewById(rootView, id);
      if (itemOperateNum == null) {
        break missingId;
      }

      id = R.id.item_post_num;
      TextView itemPostNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPostNum == null) {
        break missingId;
      }

      id = R.id.item_reply_num;
      TextView itemReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyNum == null) {
        break missingId;
      }

      id = R.id.item_thank_num;
      TextView itemThankNum = ViewBindings.findChildViewById(rootView, id);
      if (itemThankNum == null) {
        break missingId;
      }

      id = R.id.manager_avatar;
      ImageView managerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (managerAvatar == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.operate_num;
      TextView operateNum = ViewBindings.findChildViewById(rootView, id);
      if (operateNum == null) {
        break missingId;
      }

      id = R.id.post_num;
      TextView postNum = ViewBindings.findChildViewById(rootView, id);
      if (postNum == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.thank_num;
      TextView thankNum = ViewBindings.findChildViewById(rootView, id);
      if (thankNum == null) {
        break missingId;
      }

      id = R.id.user_tab;
      // userTab is checked last, so it is reported only when every earlier view was found.
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the layout's top view
      // is a RelativeLayout.
      return new ActivityCenterPersonalBinding((RelativeLayout) rootView, avatar, back,
          centerPersonalLinear, centerPersonalLinear1, centerPersonalName, centerPersonalTitle,
          centerPersonalTitle1, itemOperateNum, itemPostNum, itemReplyNum, itemThankNum,
          managerAvatar, managerName, operateNum, postNum, replyNum, thankNum, userTab);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
