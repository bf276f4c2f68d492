/*
 * Holds direct references to four views of a RelativeLayout-rooted layout, each found by id once,
 * at bind time. Both inflate overloads end in bind. bind either returns a binding with every view
 * present or throws, naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allManagerImg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView managerRecyclerview;

  @NonNull
  public final TextView titleName;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAllManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allManagerImg, @NonNull ImageView back,
      @NonNull RecyclerView managerRecyclerview, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.allManagerImg = allManagerImg;
    this.back = back;
    this.managerRecyclerview = managerRecyclerview;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view, which is then added explicitly below. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(2131492900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = 2131296438;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, but not
      // the root itself, and returns null when nothing matches.
      TextView allManagerImg = ViewBindings.findChildViewById(rootView, id);
      if (allManagerImg == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131297766;
      RecyclerView managerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (managerRecyclerview == null) {
        break missingId;
      }

      id = 2131298722;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityAllManagerBinding((RelativeLayout) rootView, allManagerImg, back,
          managerRecyclerview, titleName);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
