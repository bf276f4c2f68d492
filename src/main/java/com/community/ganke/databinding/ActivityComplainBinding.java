/*
 * Binds the complaint form layout. inflate builds activity_complain under an optional parent, and
 * bind gathers its twelve required children (an EditText, six complainRadio TextViews, title views
 * and cancel and submit labels) into final fields. bind checks them in declaration order and
 * throws on the first missing ID, and the root must be a LinearLayout for the final cast.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The only editable view in the form; the view at complain_et must be an EditText or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText complainEt;

  /**
   * The six complainRadio fields are plain TextViews, so they hold no checked state of their own;
   * any selection state must be kept outside this binding.
   */
  @NonNull
  public final TextView complainRadio1;

  @NonNull
  public final TextView complainRadio2;

  @NonNull
  public final TextView complainRadio3;

  @NonNull
  public final TextView complainRadio4;

  @NonNull
  public final TextView complainRadio5;

  @NonNull
  public final TextView complainRadio6;

  @NonNull
  public final TextView complainTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleRelative;

  /**
   * Receives only views that bind has already null-checked and stores them as given.
   */
  private ActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText complainEt, @NonNull TextView complainRadio1,
      @NonNull TextView complainRadio2, @NonNull TextView complainRadio3,
      @NonNull TextView complainRadio4, @NonNull TextView complainRadio5,
      @NonNull TextView complainRadio6, @NonNull TextView complainTitle, @NonNull TextView submit,
      @NonNull TextView titleName, @NonNull RelativeLayout titleRelative) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complainEt = complainEt;
    this.complainRadio1 = complainRadio1;
    this.complainRadio2 = complainRadio2;
    this.complainRadio3 = complainRadio3;
    this.complainRadio4 = complainRadio4;
    this.complainRadio5 = complainRadio5;
    this.complainRadio6 = complainRadio6;
    this.complainTitle = complainTitle;
    this.submit = submit;
    this.titleName = titleName;
    this.titleRelative = titleRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; a true attachToParent with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child is reported only once the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the lookup in progress, and breaking out leaves it set to the first
    // missing view; for example, with both submit and title_name absent, the error names submit.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complain_et;
      EditText complainEt = ViewBindings.findChildViewById(rootView, id);
      if (complainEt == null) {
        break missingId;
      }

      id = R.id.complain_radio1;
      TextView complainRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio1 == null) {
        break missingId;
      }

      id = R.id.complain_radio2;
      TextView complainRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio2 == null) {
        break missingId;
      }

      id = R.id.complain_radio3;
      TextView complainRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio3 == null) {
        break missingId;
      }

      id = R.id.complain_radio4;
      TextView complainRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio4 == null) {
        break missingId;
      }

      id = R.id.complain_radio5;
      TextView complainRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio5 == null) {
        break missingId;
      }

      id = R.id.complain_radio6;
      TextView complainRadio6 = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio6 == null) {
        break missingId;
      }

      id = R.id.complain_title;
      TextView complainTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found views; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityComplainBinding((LinearLayout) rootView, cancel, complainEt,
          complainRadio1, complainRadio2, complainRadio3, complainRadio4, complainRadio5,
          complainRadio6, complainTitle, submit, titleName, titleRelative);
    }
    // Converts the failed numeric ID to its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
