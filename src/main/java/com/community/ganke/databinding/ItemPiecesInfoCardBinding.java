/*
 * Binds the pieces-info card layout: a RelativeLayout root with header text and icon views, three
 * numbered sets of avatar, name and text views, an image message, a participants area, a divider
 * and several content containers. inflate inflates item_pieces_info_card and passes the tree to
 * bind. bind runs 21 child lookups in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID. The root is stored twice: privately for
 * getRoot and publicly as rootView.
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

public final class ItemPiecesInfoCardBinding implements ViewBinding {
  /**
   * This field backs getRoot. The trailing underscore keeps it apart from the public rootView
   * field, and bind sets both to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Public handle on the root; bind passes the same RelativeLayout here as to rootView_, so both
   * fields name one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView infoData;

  /**
   * Typed as RCImageView, so bind requires the view with ID info_icon to be that class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RCImageView infoIcon;

  @NonNull
  public final ImageView infoMessageAvatar;

  @NonNull
  public final ImageView infoMessageAvatar1;

  @NonNull
  public final ImageView infoMessageAvatar2;

  @NonNull
  public final TextView infoMessageName;

  @NonNull
  public final TextView infoMessageName1;

  @NonNull
  public final TextView infoMessageName2;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final RCImageView itemImageMessage;

  @NonNull
  public final TextView itemTextMessage;

  @NonNull
  public final TextView itemTextMessage1;

  @NonNull
  public final TextView itemTextMessage2;

  /**
   * Declared as a plain View, so the divider can be any widget type with that ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView participants;

  @NonNull
  public final LinearLayout participantsLayout;

  /**
   * This container is a LinearLayout, while the three numbered containers below are
   * RelativeLayouts; bind's typed lookups fail if the layout uses other classes.
   */
  @NonNull
  public final LinearLayout piecesInfoCardContent;

  @NonNull
  public final RelativeLayout piecesInfoCardContent0;

  @NonNull
  public final RelativeLayout piecesInfoCardContent1;

  @NonNull
  public final RelativeLayout piecesInfoCardContent2;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order does not follow the field order: rootView is second to last, just before
   * userName, while rootView_ is first. The constructor is private, so bind is the only caller
   * that must keep this order.
   */
  private ItemPiecesInfoCardBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView infoData, @NonNull RCImageView infoIcon,
      @NonNull ImageView infoMessageAvatar, @NonNull ImageView infoMessageAvatar1,
      @NonNull ImageView infoMessageAvatar2, @NonNull TextView infoMessageName,
      @NonNull TextView infoMessageName1, @NonNull TextView infoMessageName2,
      @NonNull TextView infoName, @NonNull RCImageView itemImageMessage,
      @NonNull TextView itemTextMessage, @NonNull TextView itemTextMessage1,
      @NonNull TextView itemTextMessage2, @NonNull View line, @NonNull TextView participants,
      @NonNull LinearLayout participantsLayout, @NonNull LinearLayout piecesInfoCardContent,
      @NonNull RelativeLayout piecesInfoCardContent0,
      @NonNull RelativeLayout piecesInfoCardContent1,
      @NonNull RelativeLayout piecesInfoCardContent2, @NonNull RelativeLayout rootView,
      @NonNull TextView userName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.infoData = infoData;
    this.infoIcon = infoIcon;
    this.infoMessageAvatar = infoMessageAvatar;
    this.infoMessageAvatar1 = infoMessageAvatar1;
    this.infoMessageAvatar2 = infoMessageAvatar2;
    this.infoMessageName = infoMessageName;
    this.infoMessageName1 = infoMessageName1;
    this.infoMessageName2 = infoMessageName2;
    this.infoName = infoName;
    this.itemImageMessage = itemImageMessage;
    this.itemTextMessage = itemTextMessage;
    this.itemTextMessage1 = itemTextMessage1;
    this.itemTextMessage2 = itemTextMessage2;
    this.line = line;
    this.participants = participants;
    this.participantsLayout = participantsLayout;
    this.piecesInfoCardContent = piecesInfoCardContent;
    this.piecesInfoCardContent0 = piecesInfoCardContent0;
    this.piecesInfoCardContent1 = piecesInfoCardContent1;
    this.piecesInfoCardContent2 = piecesInfoCardContent2;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, the same object the public rootView field holds.
    return rootView_;
  }

  @NonNull
  public static ItemPiecesInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiecesInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so calling with attachToParent true and a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pieces_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiecesInfoCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the ID that failed. With several
    // views missing, the one checked earliest below is reported.
    int id;
    missingId: {
      id = R.id.info_data;
      // findChildViewById searches only the children of rootView; a match on the root itself does
      // not count.
      TextView infoData = ViewBindings.findChildViewById(rootView, id);
      if (infoData == null) {
        break missingId;
      }

      id = R.id.info_icon;
      // The lookup type is inferred from the variable, so a non-RCImageView under info_icon throws
      // ClassCastException instead of reaching the missing-ID message.
      RCImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_message_avatar;
      ImageView infoMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageAvatar == null) {
        break missingId;
      }

      id = R.id.info_message_avatar_1;
      ImageView infoMessageAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageAvatar1 == null) {
        break missingId;
      }

      id = R.id.info_message_avatar_2;
      ImageView infoMessageAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageAvatar2 == null) {
        break missingId;
      }

      id = R.id.info_message_name;
      TextView infoMessageName = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageName == null) {
        break missingId;
      }

      id = R.id.info_message_name_1;
      TextView infoMessageName1 = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageName1 == null) {
        break missingId;
      }

      id = R.id.info_message_name_2;
      TextView infoMessageName2 = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageName2 == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.item_image_message;
      // The image message uses the same RCImageView type as info_icon and has the same cast
      // requirement.
      RCImageView itemImageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageMessage == null) {
        break missingId;
      }

      id = R.id.item_text_message;
      TextView itemTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemTextMessage == null) {
        break missingId;
      }

      id = R.id.item_text_message_1;
      TextView itemTextMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextMessage1 == null) {
        break missingId;
      }

      id = R.id.item_text_message_2;
      TextView itemTextMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextMessage2 == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any widget with the line ID passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.participants_layout;
      // participants_layout must be a LinearLayout for this typed lookup to succeed.
      LinearLayout participantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (participantsLayout == null) {
        break missingId;
      }

      id = R.id.pieces_info_card_content;
      LinearLayout piecesInfoCardContent = ViewBindings.findChildViewById(rootView, id);
      if (piecesInfoCardContent == null) {
        break missingId;
      }

      id = R.id.pieces_info_card_content_0;
      // Each numbered container must be a RelativeLayout, unlike pieces_info_card_content above,
      // which must be a LinearLayout.
      RelativeLayout piecesInfoCardContent0 = ViewBindings.findChildViewById(rootView, id);
      if (piecesInfoCardContent0 == null) {
        break missingId;
      }

      id = R.id.pieces_info_card_content_1;
      RelativeLayout piecesInfoCardContent1 = ViewBindings.findChildViewById(rootView, id);
      if (piecesInfoCardContent1 == null) {
        break missingId;
      }

      id = R.id.pieces_info_card_content_2;
      RelativeLayout piecesInfoCardContent2 = ViewBindings.findChildViewById(rootView, id);
      if (piecesInfoCardContent2 == null) {
        break missingId;
      }

      // The root is cast before the user_name lookup, so a root of the wrong type throws
      // ClassCastException even if user_name is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.user_name;
      // This is the last lookup, so if it fails, all 20 earlier views were found, and the message
      // names user_name.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // root is passed twice, first as rootView_ and second to last as rootView, so getRoot and
      // the public field return the same view.
      return new ItemPiecesInfoCardBinding(root, infoData, infoIcon,
          infoMessageAvatar, infoMessageAvatar1, infoMessageAvatar2, infoMessageName,
          infoMessageName1, infoMessageName2, infoName, itemImageMessage, itemTextMessage,
          itemTextMessage1, itemTextMessage2, line, participants, participantsLayout,
          piecesInfoCardContent, piecesInfoCardContent0, piecesInfoCardContent1,
          piecesInfoCardContent2, root, userName);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. For example, if
    // info_message_name_1 is the first view not found, getResourceName gives its full name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
