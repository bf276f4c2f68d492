/*
 * Binds the view_tab_item layout, a RelativeLayout root with a TextView faultContent and an
 * ImageView tabLine, to typed fields. Both inflate overloads end in bind, which looks up the two
 * children in order and constructs the binding only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faultContent;

  @NonNull
  public final ImageView tabLine;

  private ViewTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView faultContent,
      @NonNull ImageView tabLine) {
    this.rootView = rootView;
    this.faultContent = faultContent;
    this.tabLine = tabLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind always receives the new root. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // fault_content is checked first, so if both children are absent the exception names
    // fault_content. Any missing view surfaces as a NullPointerException that names its id.
    missingId: {
      id = R.id.fault_content;
      TextView faultContent = ViewBindings.findChildViewById(rootView, R.id.fault_content);
      if (faultContent == null) {
        break missingId;
      }

      id = R.id.tab_line;
      ImageView tabLine = ViewBindings.findChildViewById(rootView, R.id.tab_line);
      if (tabLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ViewTabItemBinding((RelativeLayout) rootView, faultContent, tabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
