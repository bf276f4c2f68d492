/*
 * Binds the views of the activity_account_cancel layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up three required children by id and returns a
 * binding with a LinearLayout root, or throws an exception naming the first id it could not find.
 * Once built, the binding does not change, and callers reach the views through its public final
 * fields and getRoot.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityAccountCancelBinding implements ViewBinding {
  /**
   * Stored by bind after a cast to LinearLayout, so a layout whose top element is another class
   * fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCancel;

  @NonNull
  public final CheckBox accountCheckbox;

  @NonNull
  public final TextView accountSure;

  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCancel, @NonNull CheckBox accountCheckbox,
      @NonNull TextView accountSure) {
    this.rootView = rootView;
    this.accountCancel = accountCancel;
    this.accountCheckbox = accountCheckbox;
    this.accountSure = accountSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root is neither given a container's layout
    // parameters nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view; a
    // layout lacking only account_checkbox ends here with id equal to R.id.account_checkbox.
    missingId: {
      id = R.id.account_cancel;
      TextView accountCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountCancel == null) {
        break missingId;
      }

      id = R.id.account_checkbox;
      CheckBox accountCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accountCheckbox == null) {
        break missingId;
      }

      id = R.id.account_sure;
      TextView accountSure = ViewBindings.findChildViewById(rootView, id);
      if (accountSure == null) {
        break missingId;
      }

      return new ActivityAccountCancelBinding((LinearLayout) rootView, accountCancel,
          accountCheckbox, accountSure);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
