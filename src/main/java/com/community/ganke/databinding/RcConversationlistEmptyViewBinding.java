/*
 * Binds the rc_conversationlist_empty_view layout by finding two TextViews, rc_empty and
 * rc_empty_tv, under a LinearLayout root. Both inflate overloads end in bind, which returns a
 * binding only when both are present.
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

public final class RcConversationlistEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcEmpty;

  @NonNull
  public final TextView rcEmptyTv;

  private RcConversationlistEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcEmpty, @NonNull TextView rcEmptyTv) {
    this.rootView = rootView;
    this.rcEmpty = rcEmpty;
    this.rcEmptyTv = rcEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView applies the parent's layout params while
    // attaching by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // rc_empty is checked first, so if both views are absent only rc_empty is named in the
      // exception.
      id = R.id.rc_empty;
      TextView rcEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rcEmpty == null) {
        break missingId;
      }

      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new RcConversationlistEmptyViewBinding((LinearLayout) rootView, rcEmpty, rcEmptyTv);
    }
    // id is whichever of the two lookups broke out, turned into its package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
