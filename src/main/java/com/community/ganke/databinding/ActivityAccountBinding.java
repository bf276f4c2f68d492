/*
 * Gives typed access to the account screen's nine required views, six text views and three
 * relative layouts, found under a RelativeLayout root. inflate loads the layout and delegates to
 * bind, which is the only path to the private constructor, so a binding exists only when every
 * view was found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountCancel;

  @NonNull
  public final TextView accountId;

  /**
   * Declared as TextView, as is accountLine1, so bind needs a TextView under account_line; another
   * view class there fails the assignment with a ClassCastException.
   */
  @NonNull
  public final TextView accountLine;

  @NonNull
  public final TextView accountLine1;

  @NonNull
  public final TextView accountTime;

  @NonNull
  public final TextView accountUsername;

  @NonNull
  public final RelativeLayout nicknameRelative;

  @NonNull
  public final RelativeLayout signatureRelative;

  @NonNull
  public final RelativeLayout timeRelative;

  /**
   * Stores the checked views as given; being private, it always runs after bind's null checks.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountCancel,
      @NonNull TextView accountId, @NonNull TextView accountLine, @NonNull TextView accountLine1,
      @NonNull TextView accountTime, @NonNull TextView accountUsername,
      @NonNull RelativeLayout nicknameRelative, @NonNull RelativeLayout signatureRelative,
      @NonNull RelativeLayout timeRelative) {
    this.rootView = rootView;
    this.accountCancel = accountCancel;
    this.accountId = accountId;
    this.accountLine = accountLine;
    this.accountLine1 = accountLine1;
    this.accountTime = accountTime;
    this.accountUsername = accountUsername;
    this.nicknameRelative = nicknameRelative;
    this.signatureRelative = signatureRelative;
    this.timeRelative = timeRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.account_cancel;
      TextView accountCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountCancel == null) {
        break missingId;
      }

      id = R.id.account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.account_line;
      TextView accountLine = ViewBindings.findChildViewById(rootView, id);
      if (accountLine == null) {
        break missingId;
      }

      id = R.id.account_line1;
      TextView accountLine1 = ViewBindings.findChildViewById(rootView, id);
      if (accountLine1 == null) {
        break missingId;
      }

      id = R.id.account_time;
      TextView accountTime = ViewBindings.findChildViewById(rootView, id);
      if (accountTime == null) {
        break missingId;
      }

      id = R.id.account_username;
      TextView accountUsername = ViewBindings.findChildViewById(rootView, id);
      if (accountUsername == null) {
        break missingId;
      }

      id = R.id.nickname_relative;
      RelativeLayout nicknameRelative = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRelative == null) {
        break missingId;
      }

      id = R.id.signature_relative;
      RelativeLayout signatureRelative = ViewBindings.findChildViewById(rootView, id);
      if (signatureRelative == null) {
        break missingId;
      }

      id = R.id.time_relative;
      RelativeLayout timeRelative = ViewBindings.findChildViewById(rootView, id);
      if (timeRelative == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException when the root is of another
      // type, and only after all nine lookups succeed.
      return new ActivityAccountBinding((RelativeLayout) rootView, accountCancel, accountId,
          accountLine, accountLine1, accountTime, accountUsername, nicknameRelative,
          signatureRelative, timeRelative);
    }
    // Converts the id that caused the break into its resource name so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
