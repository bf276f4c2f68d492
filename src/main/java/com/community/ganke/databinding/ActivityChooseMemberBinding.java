/*
 * Binds the member-choice layout: a RelativeLayout root containing an all-members row, its count
 * text, a back icon and a RecyclerView. bind resolves the four children in order and fails on the
 * first missing ID. The root itself is exposed twice, through getRoot and through rootRelative.
 * The inflate overloads create the tree detached and route it through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityChooseMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allMemberLinear;

  @NonNull
  public final TextView allMemberNum;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView memberRecyclerview;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by looking it up.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  private ActivityChooseMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allMemberLinear, @NonNull TextView allMemberNum,
      @NonNull ImageView back, @NonNull RecyclerView memberRecyclerview,
      @NonNull RelativeLayout rootRelative) {
    this.rootView = rootView;
    this.allMemberLinear = allMemberLinear;
    this.allMemberNum = allMemberNum;
    this.back = back;
    this.memberRecyclerview = memberRecyclerview;
    this.rootRelative = rootRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.activity_choose_member, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the four lookups, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.all_member_linear;
      LinearLayout allMemberLinear = ViewBindings.findChildViewById(rootView, id);
      if (allMemberLinear == null) {
        break missingId;
      }

      id = R.id.all_member_num;
      TextView allMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (allMemberNum == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.member_recyclerview;
      RecyclerView memberRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerview == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, so this step needs no null check and
      // always yields the same object that getRoot returns.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      return new ActivityChooseMemberBinding((RelativeLayout) rootView, allMemberLinear, allMemberNum,
          back, memberRecyclerview, rootRelative);
    }
    // A missing back icon, for example, gives a name of the form package:id/back in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
