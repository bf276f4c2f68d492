/*
 * Binds a tab item whose LinearLayout root doubles as tabLinear and holds a single text view for
 * the tab name. inflate creates the view detached, adds it to the parent when asked, and calls
 * bind. bind casts the root and then searches for tabName, throwing the missing-view error if it
 * is absent.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final TextView tabName;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabLinear,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabLinear = tabLinear;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The result stays detached and has no parent-derived layout parameters, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // tabLinear is the root view itself rather than a child, so it needs no lookup and cannot be
      // missing.
      LinearLayout tabLinear = (LinearLayout) rootView;

      id = R.id.tabName;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new ItemTabBinding((LinearLayout) rootView, tabLinear, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
