/*
 * Binds the item_draft layout, which has a RelativeLayout root. It keeps references to the draft's
 * content and title texts, a delete image, an inner LinearLayout, and a game image and name. bind
 * resolves six children by ID in order and uses the root itself as draftItem, so draftItem and
 * getRoot return the same object. The inflate methods only create the view tree and then pass it
 * to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView draftContent;

  @NonNull
  public final ImageView draftDelete;

  /**
   * The same object as rootView, because bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout draftItem;

  @NonNull
  public final LinearLayout draftLinear;

  @NonNull
  public final TextView draftTitle;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  /**
   * Arguments are positional, and bind passes the root twice: once as rootView and once as
   * draftItem.
   */
  private ItemDraftBinding(@NonNull RelativeLayout rootView, @NonNull TextView draftContent,
      @NonNull ImageView draftDelete, @NonNull RelativeLayout draftItem,
      @NonNull LinearLayout draftLinear, @NonNull TextView draftTitle, @NonNull ImageView gameImg,
      @NonNull TextView gameName) {
    this.rootView = rootView;
    this.draftContent = draftContent;
    this.draftDelete = draftDelete;
    this.draftItem = draftItem;
    this.draftLinear = draftLinear;
    this.draftTitle = draftTitle;
    this.gameImg = gameImg;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks to the throw below with id set to the view just looked up.
    missingId: {
      id = R.id.draft_content;
      TextView draftContent = ViewBindings.findChildViewById(rootView, id);
      if (draftContent == null) {
        break missingId;
      }

      id = R.id.draft_delete;
      ImageView draftDelete = ViewBindings.findChildViewById(rootView, id);
      if (draftDelete == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById only searches beneath the root.
      // This cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout draftItem = (RelativeLayout) rootView;

      id = R.id.draft_linear;
      LinearLayout draftLinear = ViewBindings.findChildViewById(rootView, id);
      if (draftLinear == null) {
        break missingId;
      }

      id = R.id.draft_title;
      TextView draftTitle = ViewBindings.findChildViewById(rootView, id);
      if (draftTitle == null) {
        break missingId;
      }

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

      // By this point every lookup is non-null, so all seven public fields are set.
      return new ItemDraftBinding((RelativeLayout) rootView, draftContent, draftDelete, draftItem,
          draftLinear, draftTitle, gameImg, gameName);
    }
    // Converts the last assigned ID, which is the failing one, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
