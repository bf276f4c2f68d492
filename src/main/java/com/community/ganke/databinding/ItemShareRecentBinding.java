/*
 * Binds the recent-share item inflated from item_share_recent. It is a LinearLayout root with an
 * image and a caption, looked up by the same ids, shareItemImg and shareItemTxt, that the
 * share-panel binding uses. Both inflate overloads inflate detached and pass the result to bind,
 * which can also wrap a view inflated by other means. The returned object carries the three view
 * references and never changes them.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemShareRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareItemImg;

  @NonNull
  public final TextView shareItemTxt;

  private ItemShareRecentBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareItemImg,
      @NonNull TextView shareItemTxt) {
    this.rootView = rootView;
    this.shareItemImg = shareItemImg;
    this.shareItemTxt = shareItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the root, while the branch below does the adding.
    View root = inflater.inflate(R.layout.item_share_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRecentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.shareItemImg;
      ImageView shareItemImg = ViewBindings.findChildViewById(rootView, id);
      if (shareItemImg == null) {
        break missingId;
      }

      id = R.id.shareItemTxt;
      TextView shareItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareItemTxt == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded, so the fields are non-null. A root that
      // is not a LinearLayout throws ClassCastException.
      return new ItemShareRecentBinding((LinearLayout) rootView, shareItemImg, shareItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
