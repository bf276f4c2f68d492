/*
 * View binding for the dialog_answer_sure layout, a LinearLayout root with a confirm text and a
 * content text. inflate produces the view tree, and bind looks up both text views in turn. The
 * binding is built only when both views are present; otherwise bind throws NullPointerException
 * naming the first missing id.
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

public final class DialogAnswerSureBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAnswerSure;

  @NonNull
  public final TextView dialogContent;

  private DialogAnswerSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAnswerSure, @NonNull TextView dialogContent) {
    this.rootView = rootView;
    this.dialogAnswerSure = dialogAnswerSure;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the layout root even when a
    // parent is given. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_answer_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerSureBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can report which view was missing.
    int id;
    missingId: {
      id = R.id.dialog_answer_sure;
      TextView dialogAnswerSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerSure == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new DialogAnswerSureBinding((LinearLayout) rootView, dialogAnswerSure, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
