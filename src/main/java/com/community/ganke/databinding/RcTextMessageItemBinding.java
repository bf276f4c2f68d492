/*
 * Binds the rc_text_message_item layout, a single TextView that is both the root and the text
 * field. inflate inflates without attaching, adds the root to parent on request, and calls bind,
 * which rejects null and casts.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class RcTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout's root is the text view itself.
   */
  @NonNull
  public final TextView rcText;

  private RcTextMessageItemBinding(@NonNull TextView rootView, @NonNull TextView rcText) {
    this.rootView = rootView;
    this.rcText = rcText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTextMessageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if bind is given a view that is not a TextView; no id lookup
    // happens, because the root itself is the target.
    TextView rcText = (TextView) rootView;

    return new RcTextMessageItemBinding((TextView) rootView, rcText);
  }
}
