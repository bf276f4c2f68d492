/*
 * Holds the single TextView of the empty_appraise_user layout, under a LinearLayout root. inflate
 * inflates the layout detached, adds it to the parent when asked, and calls bind. bind looks up
 * the text view by ID and passes it, with the root, to the private constructor. If the text view
 * is missing, bind throws a NullPointerException that names the resource.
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

public final class EmptyAppraiseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root during bind, and never null once the binding exists.
   */
  @NonNull
  public final TextView appraiseEmptyContent;

  private EmptyAppraiseUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseEmptyContent) {
    this.rootView = rootView;
    this.appraiseEmptyContent = appraiseEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAppraiseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAppraiseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_appraise_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAppraiseUserBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the throw after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.appraise_empty_content;
      TextView appraiseEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseEmptyContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new EmptyAppraiseUserBinding((LinearLayout) rootView, appraiseEmptyContent);
    }
    // Reached only through the break, and turns the numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
