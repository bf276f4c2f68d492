/*
 * View binding for no_diary_tips. bind finds two required TextViews, diary_to_write and
 * no_diary_tip, in that order, and exposes the root LinearLayout both as rootView and as
 * personalNoData. A missing child breaks out of the labeled block with its id held in id. That id
 * is then reported by resource name in a NullPointerException.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class NoDiaryTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaryToWrite;

  @NonNull
  public final TextView noDiaryTip;

  @NonNull
  public final LinearLayout personalNoData;

  private NoDiaryTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView diaryToWrite,
      @NonNull TextView noDiaryTip, @NonNull LinearLayout personalNoData) {
    this.rootView = rootView;
    this.diaryToWrite = diaryToWrite;
    this.noDiaryTip = noDiaryTip;
    this.personalNoData = personalNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDiaryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDiaryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches through addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_diary_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDiaryTipsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message
    int id;
    // id is updated before each lookup. If diary_to_write is found but no_diary_tip is not, the
    // error names no_diary_tip.
    missingId: {
      id = R.id.diary_to_write;
      TextView diaryToWrite = ViewBindings.findChildViewById(rootView, id);
      if (diaryToWrite == null) {
        break missingId;
      }

      id = R.id.no_diary_tip;
      TextView noDiaryTip = ViewBindings.findChildViewById(rootView, id);
      if (noDiaryTip == null) {
        break missingId;
      }

      // The root is used as personalNoData directly, so it needs no lookup and is cast only after
      // both children were found.
      LinearLayout personalNoData = (LinearLayout) rootView;

      return new NoDiaryTipsBinding((LinearLayout) rootView, diaryToWrite, noDiaryTip,
          personalNoData);
    }
    // Reached only by a break, and turns the id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
