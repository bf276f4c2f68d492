/*
 * Binds a layout with a LinearLayout root and a required TextView child. bind searches the root
 * for that child and returns a binding only when it is found, throwing a NullPointerException that
 * names the missing id otherwise. Both inflate overloads funnel into bind.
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

public final class EmptyMyDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendDiary;

  private EmptyMyDiaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendDiary) {
    this.rootView = rootView;
    this.tvSendDiary = tvSendDiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; the parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(2131493151, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyDiaryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child records its id and leaves the block; only a successful lookup returns, so
    // falling past the block always means failure.
    missingId: {
      TextView tvSendDiary = ViewBindings.findChildViewById(rootView, 2131298971);
      if (tvSendDiary == null) {
        id = 2131298971;
        break missingId;
      }
      return new EmptyMyDiaryBinding((LinearLayout) rootView, tvSendDiary);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
