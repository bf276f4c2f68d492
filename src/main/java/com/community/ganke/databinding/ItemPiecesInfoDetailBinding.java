/*
 * Connects the item_pieces_info_detail layout to typed fields: inflate creates the view tree and
 * hands its root to bind, which looks up nine child views by id and builds an instance holding
 * them with the root. The lookups run in a fixed order, and the first one that comes back null
 * stops bind with a NullPointerException naming that resource id, so an instance exists only when
 * every field is filled. The fields are final and set once in the private constructor, so callers
 * read them directly and never reassign them.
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
import com.community.ganke.common.widget.RCImageView;

public final class ItemPiecesInfoDetailBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the given view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoMessageAvatar;

  @NonNull
  public final TextView infoMessageName;

  @NonNull
  public final LinearLayout infoMessageNameLayout;

  @NonNull
  public final TextView infoMessageTag;

  /**
   * Typed as the app's RCImageView, so the layout must declare that class for this id or the typed
   * assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final RCImageView itemImageMessage;

  @NonNull
  public final TextView itemTextMessage;

  @NonNull
  public final TextView rcDuration;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  private ItemPiecesInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoMessageAvatar, @NonNull TextView infoMessageName,
      @NonNull LinearLayout infoMessageNameLayout, @NonNull TextView infoMessageTag,
      @NonNull RCImageView itemImageMessage, @NonNull TextView itemTextMessage,
      @NonNull TextView rcDuration, @NonNull ImageView rcVoice, @NonNull LinearLayout rcVoiceBg) {
    this.rootView = rootView;
    this.infoMessageAvatar = infoMessageAvatar;
    this.infoMessageName = infoMessageName;
    this.infoMessageNameLayout = infoMessageNameLayout;
    this.infoMessageTag = infoMessageTag;
    this.itemImageMessage = itemImageMessage;
    this.itemTextMessage = itemTextMessage;
    this.rcDuration = rcDuration;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPiecesInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiecesInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type but still returns the layout's own root; with true it would return parent,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_pieces_info_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiecesInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_message_avatar;
      ImageView infoMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageAvatar == null) {
        break missingId;
      }

      id = R.id.info_message_name;
      TextView infoMessageName = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageName == null) {
        break missingId;
      }

      id = R.id.info_message_name_layout;
      LinearLayout infoMessageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageNameLayout == null) {
        break missingId;
      }

      id = R.id.info_message_tag;
      TextView infoMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageTag == null) {
        break missingId;
      }

      id = R.id.item_image_message;
      RCImageView itemImageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageMessage == null) {
        break missingId;
      }

      id = R.id.item_text_message;
      TextView itemTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemTextMessage == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = ViewBindings.findChildViewById(rootView, id);
      if (rcDuration == null) {
        break missingId;
      }

      id = R.id.rc_voice;
      ImageView rcVoice = ViewBindings.findChildViewById(rootView, id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      return new ItemPiecesInfoDetailBinding((RelativeLayout) rootView, infoMessageAvatar,
          infoMessageName, infoMessageNameLayout, infoMessageTag, itemImageMessage, itemTextMessage,
          rcDuration, rcVoice, rcVoiceBg);
    }
    // Converts the numeric id into its package:type/name form so the message points at the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
