/*
 * Gives typed access to the sixteen required views of the activity_search_group layout, which show
 * a group's avatar, code, intro, name, number and join button next to the search box. It also
 * covers new_friend_* views and a no-data tip. inflate builds the view tree and passes its root to
 * bind. bind looks up every child by id in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws a NullPointerException naming the first missing id. The root has
 * to be a LinearLayout, because bind casts it, and every field is final once bind has built the
 * instance.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivitySearchGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final TextView groupCode;

  @NonNull
  public final TextView groupIntro;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final RelativeLayout groupRelative;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final ImageView newFriendAvatar;

  @NonNull
  public final TextView newFriendLook;

  @NonNull
  public final TextView newFriendName;

  @NonNull
  public final TextView noDataTips;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout searchFriendRelative;

  @NonNull
  public final EditText searchId;

  @NonNull
  public final LinearLayout searchLinear;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySearchGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView groupAvatar, @NonNull TextView groupCode, @NonNull TextView groupIntro,
      @NonNull TextView groupName, @NonNull TextView groupNum,
      @NonNull RelativeLayout groupRelative, @NonNull TextView joinBtn,
      @NonNull ImageView newFriendAvatar, @NonNull TextView newFriendLook,
      @NonNull TextView newFriendName, @NonNull TextView noDataTips, @NonNull TextView search,
      @NonNull RelativeLayout searchFriendRelative, @NonNull EditText searchId,
      @NonNull LinearLayout searchLinear) {
    this.rootView = rootView;
    this.back = back;
    this.groupAvatar = groupAvatar;
    this.groupCode = groupCode;
    this.groupIntro = groupIntro;
    this.groupName = groupName;
    this.groupNum = groupNum;
    this.groupRelative = groupRelative;
    this.joinBtn = joinBtn;
    this.newFriendAvatar = newFriendAvatar;
    this.newFriendLook = newFriendLook;
    this.newFriendName = newFriendName;
    this.noDataTips = noDataTips;
    this.search = search;
    this.searchFriendRelative = searchFriendRelative;
    this.searchId = searchId;
    this.searchLinear = searchLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params made for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true, the root is
    // added to parent on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind check runs whether or not the root was attached, so a layout missing a
    // required id fails here in either case.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // The lookups run in the order shown, back first and search_linear last. Each step stores its
    // id before searching, so when several views are absent the exception names the earliest one
    // in this order. For example, if group_code and join_btn are both missing, id is
    // R.id.group_code at the break, and join_btn is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      ImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_code;
      TextView groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.group_intro;
      TextView groupIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.group_relative;
      RelativeLayout groupRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupRelative == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.new_friend_avatar;
      ImageView newFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newFriendAvatar == null) {
        break missingId;
      }

      id = R.id.new_friend_look;
      TextView newFriendLook = ViewBindings.findChildViewById(rootView, id);
      if (newFriendLook == null) {
        break missingId;
      }

      id = R.id.new_friend_name;
      TextView newFriendName = ViewBindings.findChildViewById(rootView, id);
      if (newFriendName == null) {
        break missingId;
      }

      id = R.id.no_data_tips;
      TextView noDataTips = ViewBindings.findChildViewById(rootView, id);
      if (noDataTips == null) {
        break missingId;
      }

      // search sits between no_data_tips and search_friend_relative in this order, so a missing
      // search view is reported only when all twelve earlier lookups succeeded.
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_friend_relative;
      RelativeLayout searchFriendRelative = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendRelative == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivitySearchGroupBinding((LinearLayout) rootView, back, groupAvatar, groupCode,
          groupIntro, groupName, groupNum, groupRelative, joinBtn, newFriendAvatar, newFriendLook,
          newFriendName, noDataTips, search, searchFriendRelative, searchId, searchLinear);
    }
    // Reached only by a break, with id still holding the view that was not found. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
