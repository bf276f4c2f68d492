/*
 * Binds a service-account item layout whose RelativeLayout root is exposed twice, as the root and
 * as itemTheme, plus one ServiceAccountView child. Both inflate overloads inflate the layout
 * detached and hand it to bind, which is also the entry point for a view already inflated
 * elsewhere. Only the ServiceAccountView is searched for, so it is the only child whose absence
 * raises the missing-view error.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.ServiceAccountView;

public final class ItemServiceAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemTheme;

  @NonNull
  public final ServiceAccountView setviceAccountTool;

  private ItemServiceAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTheme, @NonNull ServiceAccountView setviceAccountTool) {
    this.rootView = rootView;
    this.itemTheme = itemTheme;
    this.setviceAccountTool = setviceAccountTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is then added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root itself serves as itemTheme, so no lookup is needed and itemTheme and getRoot
      // return the same object.
      RelativeLayout itemTheme = (RelativeLayout) rootView;

      id = R.id.setviceAccountTool;
      ServiceAccountView setviceAccountTool = ViewBindings.findChildViewById(rootView, id);
      if (setviceAccountTool == null) {
        break missingId;
      }

      return new ItemServiceAccountBinding((RelativeLayout) rootView, itemTheme, setviceAccountTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
