/*
 * Holds typed references to the back button, the user search field and the title text of the
 * activity_my_focus layout. inflate inflates the layout detached, adds the root to the parent when
 * asked, and then calls bind. bind looks the three views up in order and either returns a binding
 * holding all of them or throws, naming the first missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityMyFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as EditText, so bind fails with a ClassCastException if the view with id search_user is
   * some other widget type.
   */
  @NonNull
  public final EditText searchUser;

  @NonNull
  public final TextView titleName;

  private ActivityMyFocusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText searchUser, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.back = back;
    this.searchUser = searchUser;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind, while parent still
    // lends layout parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search_user;
      EditText searchUser = ViewBindings.findChildViewById(rootView, id);
      if (searchUser == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout.
      return new ActivityMyFocusBinding((RelativeLayout) rootView, back, searchUser, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
