/*
 * Holds the three child views of the hot game item under a root LinearLayout. inflate loads
 * R.layout.item_hot_game, adds it to parent only when asked, and hands it to bind. bind looks up
 * game_img, game_name and game_shadow in that order and throws naming the first one missing;
 * otherwise the views go to the private constructor.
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

public final class ItemHotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gameShadow;

  private ItemHotGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameImg,
      @NonNull TextView gameName, @NonNull ImageView gameShadow) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameShadow = gameShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no LayoutParams until the caller adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so parent only sets LayoutParams; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break leaves the block with id set to the failed lookup so the throw below can report it;
    // for example, a missing game_name stops the search before game_shadow.
    missingId: {
      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_shadow;
      ImageView gameShadow = ViewBindings.findChildViewById(rootView, id);
      if (gameShadow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemHotGameBinding((LinearLayout) rootView, gameImg, gameName, gameShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
