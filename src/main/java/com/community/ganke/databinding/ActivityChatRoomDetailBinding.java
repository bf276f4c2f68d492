/*
 * Binds a view tree whose root is a RelativeLayout and exposes ten required children as final
 * non-null fields, including one LinearLayout and one RCImageView. inflate creates the tree from a
 * fixed layout resource, attaches it to a parent only when asked, then hands it to bind. bind
 * looks up each child by ID, stops at the first absent one and throws with its resource name, and
 * otherwise builds the instance with the root cast to RelativeLayout.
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
import com.community.ganke.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.common.widget.RCImageView;

public final class ActivityChatRoomDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the two other bindings; bind's cast
   * fails with ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView channelBg;

  @NonNull
  public final TextView channelShare;

  @NonNull
  public final TextView chatRoomAdd;

  @NonNull
  public final TextView chatRoomDesc;

  @NonNull
  public final TextView chatRoomNumber;

  @NonNull
  public final LinearLayout chatRoomRule;

  @NonNull
  public final TextView chatRoomTime;

  @NonNull
  public final TextView name;

  private ActivityChatRoomDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView avatar, @NonNull ImageView back, @NonNull ImageView channelBg,
      @NonNull TextView channelShare, @NonNull TextView chatRoomAdd, @NonNull TextView chatRoomDesc,
      @NonNull TextView chatRoomNumber, @NonNull LinearLayout chatRoomRule,
      @NonNull TextView chatRoomTime, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.channelBg = channelBg;
    this.channelShare = channelShare;
    this.chatRoomAdd = chatRoomAdd;
    this.chatRoomDesc = chatRoomDesc;
    this.chatRoomNumber = chatRoomNumber;
    this.chatRoomRule = chatRoomRule;
    this.chatRoomTime = chatRoomTime;
    this.name = name;
  }

  /**
   * Returns the root exactly as stored by the constructor, with the narrower RelativeLayout return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is attached only after inflation, and
   * bind then runs on the attached root.
   */
  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492909, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // avatar is looked up first and back second, following the alphabetical field order; this
      // order decides which ID the error reports when several are absent.
      id = 2131296498;
      RCImageView avatar = (RCImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131296620;
      ImageView channelBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelBg == null) {
        break missingId;
      }

      id = 2131296633;
      TextView channelShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelShare == null) {
        break missingId;
      }

      id = 2131296658;
      TextView chatRoomAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomAdd == null) {
        break missingId;
      }

      id = 2131296662;
      TextView chatRoomDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDesc == null) {
        break missingId;
      }

      id = 2131296667;
      TextView chatRoomNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomNumber == null) {
        break missingId;
      }

      id = 2131296671;
      LinearLayout chatRoomRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomRule == null) {
        break missingId;
      }

      id = 2131296676;
      TextView chatRoomTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTime == null) {
        break missingId;
      }

      // name is the tenth and last lookup, so the instance is built only after this check
      // succeeds.
      id = 2131297859;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Argument order must match the constructor: several neighbouring parameters are TextViews,
      // and a swap would still compile.
      return new ActivityChatRoomDetailBinding((RelativeLayout) rootView, avatar, back, channelBg,
          channelShare, chatRoomAdd, chatRoomDesc, chatRoomNumber, chatRoomRule, chatRoomTime, name);
    }
    // Converts the id left by the failed lookup to its resource name, so the message reads the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
