/*
 * Binds the praise list layout through view binding. inflate builds the view tree detached and
 * passes the root to bind, which looks up four child views by id in a fixed order: back button,
 * list, title bar and title. If every lookup succeeds, bind returns a binding that holds them all
 * with the root. Otherwise it throws, naming the first missing view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPraiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerviewPraise;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ActivityPraiseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerviewPraise, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerviewPraise = recyclerviewPraise;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so parent only supplies layout params; the root is added below when
    // attachToParent is true.
    View root = inflater.inflate(2131492997, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseListBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it names the first view that was not
    // found; for example, if back is found but the list is not, the error reports the list's id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131298350;
      RecyclerView recyclerviewPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPraise == null) {
        break missingId;
      }

      id = 2131298401;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be a LinearLayout.
      return new ActivityPraiseListBinding((LinearLayout) rootView, back, recyclerviewPraise,
          rlTitle, title);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
