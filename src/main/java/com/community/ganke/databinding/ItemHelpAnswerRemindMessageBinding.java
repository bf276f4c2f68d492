/*
 * Wraps the item_help_answer_remind_message layout, whose root is itself the LinearLayout exposed
 * as remindLayout, so both fields point to one view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemHelpAnswerRemindMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout remindLayout;

  private ItemHelpAnswerRemindMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout remindLayout) {
    this.rootView = rootView;
    this.remindLayout = remindLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnswerRemindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAnswerRemindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the new view, not the parent, is returned. It is added by hand
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_help_answer_remind_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAnswerRemindMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast rather than searched, so a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout remindLayout = (LinearLayout) rootView;

    return new ItemHelpAnswerRemindMessageBinding((LinearLayout) rootView, remindLayout);
  }
}
