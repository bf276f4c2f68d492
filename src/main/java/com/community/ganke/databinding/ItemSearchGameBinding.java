/*
 * Binds the item_search_game layout, which has a RelativeLayout root holding one image and four
 * text views, all required. inflate creates the tree, attaches it to parent only on request, and
 * passes the root to bind. bind looks up the five ids in a fixed order and throws a
 * NullPointerException that names the first one missing, so a binding is built only when all five
 * are present.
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

public final class ItemSearchGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchGameFocus;

  @NonNull
  public final ImageView searchGameImg;

  @NonNull
  public final TextView searchGameName;

  @NonNull
  public final TextView searchGameType;

  @NonNull
  public final TextView searchGameType1;

  private ItemSearchGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchGameFocus, @NonNull ImageView searchGameImg,
      @NonNull TextView searchGameName, @NonNull TextView searchGameType,
      @NonNull TextView searchGameType1) {
    this.rootView = rootView;
    this.searchGameFocus = searchGameFocus;
    this.searchGameImg = searchGameImg;
    this.searchGameName = searchGameName;
    this.searchGameType = searchGameType;
    this.searchGameType1 = searchGameType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root is the layout's own top view; addView below does the attaching
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.item_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the throw after the block can name it.
    int id;
    // A null result breaks out here. For example, if search_game_type is missing, the first three
    // views have been found, id equals R.id.search_game_type, and the error path runs.
    missingId: {
      id = R.id.search_game_focus;
      TextView searchGameFocus = ViewBindings.findChildViewById(rootView, id);
      if (searchGameFocus == null) {
        break missingId;
      }

      id = R.id.search_game_img;
      ImageView searchGameImg = ViewBindings.findChildViewById(rootView, id);
      if (searchGameImg == null) {
        break missingId;
      }

      id = R.id.search_game_name;
      TextView searchGameName = ViewBindings.findChildViewById(rootView, id);
      if (searchGameName == null) {
        break missingId;
      }

      id = R.id.search_game_type;
      TextView searchGameType = ViewBindings.findChildViewById(rootView, id);
      if (searchGameType == null) {
        break missingId;
      }

      // search_game_type1 is its own id, separate from search_game_type, and both must be present.
      id = R.id.search_game_type1;
      TextView searchGameType1 = ViewBindings.findChildViewById(rootView, id);
      if (searchGameType1 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast assumes the top view is a
      // RelativeLayout.
      return new ItemSearchGameBinding((RelativeLayout) rootView, searchGameFocus, searchGameImg,
          searchGameName, searchGameType, searchGameType1);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
