/*
 * Binds rc_item_recruit_show_message, whose layout root is itself a TeamRecruitView. The root and
 * recruitView fields refer to that one view, and there are no children to look up.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.TeamRecruitView;

public final class RcItemRecruitShowMessageBinding implements ViewBinding {
  @NonNull
  private final TeamRecruitView rootView;

  /**
   * Same object as rootView; bind performs no child lookup.
   */
  @NonNull
  public final TeamRecruitView recruitView;

  private RcItemRecruitShowMessageBinding(@NonNull TeamRecruitView rootView,
      @NonNull TeamRecruitView recruitView) {
    this.rootView = rootView;
    this.recruitView = recruitView;
  }

  @Override
  @NonNull
  public TeamRecruitView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRecruitShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemRecruitShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_recruit_show_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRecruitShowMessageBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below, since casting null succeeds, and
    // leave both non-null fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    TeamRecruitView recruitView = (TeamRecruitView) rootView;

    return new RcItemRecruitShowMessageBinding((TeamRecruitView) rootView, recruitView);
  }
}
