/*
 * Wraps rc_conversationlist_notice_view, whose root is a LinearLayout, in a ViewBinding with no
 * child view fields. Both inflate overloads go through bind, which only checks for null and casts
 * the root.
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

/**
 * View binding for R.layout.rc_conversationlist_notice_view.
 */
public final class RcConversationlistNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcConversationlistNoticeViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params, then adds the view
    // itself when asked; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_conversationlist_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new RcConversationlistNoticeViewBinding((LinearLayout) rootView);
  }
}
