/*
 * Gives typed access to three required views of a layout whose root is a LinearLayout. Both
 * inflate overloads inflate the layout by its fixed id and pass the root to bind. bind looks up
 * each child by id in a set order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton piecesSwitch1;

  @NonNull
  public final RelativeLayout strangerRelative;

  @NonNull
  public final TextView strangerTv;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton piecesSwitch1, @NonNull RelativeLayout strangerRelative,
      @NonNull TextView strangerTv) {
    this.rootView = rootView;
    this.piecesSwitch1 = piecesSwitch1;
    this.strangerRelative = strangerRelative;
    this.strangerTv = strangerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to that parent without adding it; addView then attaches it only when asked.
    View root = inflater.inflate(2131492999, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.piecesSwitch1;
      SwitchButton piecesSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (piecesSwitch1 == null) {
        break missingId;
      }

      id = R.id.strangerRelative;
      RelativeLayout strangerRelative = ViewBindings.findChildViewById(rootView, id);
      if (strangerRelative == null) {
        break missingId;
      }

      id = R.id.strangerTv;
      TextView strangerTv = ViewBindings.findChildViewById(rootView, id);
      if (strangerTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new ActivityPrivacyBinding((LinearLayout) rootView, piecesSwitch1, strangerRelative,
          strangerTv);
    }
    // id still holds the lookup that failed, e.g. if piecesSwitch1 is found but strangerRelative
    // is not, the message names strangerRelative's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
