/*
 * Binds the rc_conversationlist_activity layout, exposing only its LinearLayout root because no
 * child views are bound. Both inflate overloads end in bind.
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

import java.util.Objects;

public final class RcConversationlistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcConversationlistActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_conversationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistActivityBinding bind(@NonNull View rootView) {
    // Only the root is checked because there are no children to find. A null root throws
    // NullPointerException with the message rootView, and a root of another class throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new RcConversationlistActivityBinding((LinearLayout) rootView);
  }
}
