/*
 * View-binding class for a layout with a LinearLayout root containing an EditText and a TextView.
 * bind resolves the two children by id and throws with the name of the first one it cannot find.
 * It also reuses the root itself as the commentEnter field. inflate always goes through bind, so a
 * layout missing either child fails as soon as it is inflated.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentEnter;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentSend;

  private CommentEnterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentEnter,
      @NonNull EditText commentEt, @NonNull TextView commentSend) {
    this.rootView = rootView;
    this.commentEnter = commentEnter;
    this.commentEt = commentEt;
    this.commentSend = commentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root; addView runs only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(2131493080, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEnterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // commentEnter is the root cast rather than looked up, so it gets no id check and is the
      // same object getRoot returns.
      LinearLayout commentEnter = (LinearLayout) rootView;

      id = 2131296755;
      // Only descendants are searched, so the EditText must sit below the root, not be the root.
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = 2131296768;
      TextView commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as commentEnter.
      return new CommentEnterBinding((LinearLayout) rootView, commentEnter, commentEt, commentSend);
    }
    // id holds the failed lookup's value. If only commentSend is missing, the message names the
    // resource assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
