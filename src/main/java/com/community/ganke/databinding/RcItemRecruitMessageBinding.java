/*
 * Binds the rc_item_recruit_message layout: a LinearLayout root exposed again as clRoot, plus an
 * ImageView, the app's TeamMessageTimeView and two TextViews. The inflate overloads build the tree
 * and pass the root to bind. bind casts the root first, then finds the four children by id and
 * throws on the first one it cannot find.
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
import com.community.ganke.channel.team.widget.TeamMessageTimeView;

public final class RcItemRecruitMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as TeamMessageTimeView, so a view of another class under team_time fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TeamMessageTimeView teamTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private RcItemRecruitMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull ImageView ivIcon,
      @NonNull TeamMessageTimeView teamTime, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.teamTime = teamTime;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRecruitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemRecruitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rc_item_recruit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRecruitMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails ahead of
      // the missing-view checks.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The generic lookup result is assigned to the custom view type here, which is where a
      // mismatched view class would throw.
      id = R.id.team_time;
      TeamMessageTimeView teamTime = ViewBindings.findChildViewById(rootView, id);
      if (teamTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same object under two names.
      return new RcItemRecruitMessageBinding((LinearLayout) rootView, clRoot, ivIcon, teamTime,
          tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
