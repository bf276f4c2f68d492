/*
 * Gives typed access to the activity_search_message layout, whose root is a RelativeLayout. The
 * layout holds a cancel text, a key input field, a linear container and a message RecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks up the four children by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivitySearchMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final RecyclerView searchMessageRecyclerview;

  private ActivitySearchMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchCancel, @NonNull EditText searchKey,
      @NonNull LinearLayout searchLinear, @NonNull RecyclerView searchMessageRecyclerview) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchKey = searchKey;
    this.searchLinear = searchLinear;
    this.searchMessageRecyclerview = searchMessageRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. If attachToParent is true, the next line
    // adds it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the required children whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Each step records its id before looking it up. For example, if search_cancel is found but
    // search_key is missing, id stays R.id.search_key, and search_linear and the RecyclerView are
    // never looked up.
    missingId: {
      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_key;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.search_message_recyclerview;
      RecyclerView searchMessageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageRecyclerview == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySearchMessageBinding((RelativeLayout) rootView, searchCancel, searchKey,
          searchLinear, searchMessageRecyclerview);
    }
    // Only a break reaches this line, and the resource name of the missing view's id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
