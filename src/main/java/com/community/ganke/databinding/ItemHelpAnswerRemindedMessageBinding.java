/*
 * Exposes the single content TextView of the item_help_answer_reminded_message layout under a
 * LinearLayout root; bind finds it once and keeps it in a final field.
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

/**
 * Binds the content text of a help-answer reminder item.
 */
public final class ItemHelpAnswerRemindedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private ItemHelpAnswerRemindedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnswerRemindedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAnswerRemindedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here stays false so inflate returns the new root. Adding it to the parent
    // happens separately and throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(com.community.ganke.R.layout.item_help_answer_reminded_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAnswerRemindedMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing content child breaks out of the labeled block with id still set to R.id.content,
      // so the thrown message names that resource.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new ItemHelpAnswerRemindedMessageBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
