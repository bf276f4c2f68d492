/*
 * Wraps the rc_extension_input_panel layout: inflate builds the view tree from that resource and
 * passes its root to bind. bind finds eighteen required child views by id and stores them in
 * public final fields next to the LinearLayout root. Both paths end in the private constructor, so
 * an instance exists only when every child was found. A missing child stops binding with a
 * NullPointerException naming the resource id, and a root that is not a LinearLayout fails the
 * cast.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout; it is private and reached only through getRoot, and
   * every public field below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final EditText editBtn;

  @NonNull
  public final RelativeLayout editLinear;

  @NonNull
  public final ImageView inputPanelAddBtn;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final ImageView inputPanelPicBtn;

  @NonNull
  public final TextView inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final ImageView ivChannelJoinIcon;

  @NonNull
  public final ImageView kitPiece;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View llChannelJoinBg;

  @NonNull
  public final FrameLayout llChannelJoinControl;

  @NonNull
  public final LinearLayout llChannelJoinRoot;

  @NonNull
  public final LinearLayout lockSendLinear;

  @NonNull
  public final TextView lockSendText;

  @NonNull
  public final TextView pressToSpeechBtn;

  @NonNull
  public final LinearLayout toolLinear;

  @NonNull
  public final TextView tvChannelJoin;

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null, so
   * the NonNull annotations hold for every instance.
   */
  private RcExtensionInputPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriend, @NonNull EditText editBtn, @NonNull RelativeLayout editLinear,
      @NonNull ImageView inputPanelAddBtn, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull ImageView inputPanelPicBtn, @NonNull TextView inputPanelSendBtn,
      @NonNull ImageView inputPanelVoiceToggle, @NonNull ImageView ivChannelJoinIcon,
      @NonNull ImageView kitPiece, @NonNull View llChannelJoinBg,
      @NonNull FrameLayout llChannelJoinControl, @NonNull LinearLayout llChannelJoinRoot,
      @NonNull LinearLayout lockSendLinear, @NonNull TextView lockSendText,
      @NonNull TextView pressToSpeechBtn, @NonNull LinearLayout toolLinear,
      @NonNull TextView tvChannelJoin) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.editBtn = editBtn;
    this.editLinear = editLinear;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelPicBtn = inputPanelPicBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.ivChannelJoinIcon = ivChannelJoinIcon;
    this.kitPiece = kitPiece;
    this.llChannelJoinBg = llChannelJoinBg;
    this.llChannelJoinControl = llChannelJoinControl;
    this.llChannelJoinRoot = llChannelJoinRoot;
    this.lockSendLinear = lockSendLinear;
    this.lockSendText = lockSendText;
    this.pressToSpeechBtn = pressToSpeechBtn;
    this.toolLinear = toolLinear;
    this.tvChannelJoin = tvChannelJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container brings every
    // bound child along with it.
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment: the root is inflated without parent layout params, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build layout params, so the
    // returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    // Attachment is done by hand after inflation; attachToParent true needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout lacking a required id fails here even after the root
    // has been added to parent.
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-name order and the first absent id ends the scan; with edit_btn and
      // tool_linear both absent, the exception names edit_btn only.
      id = R.id.add_friend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      EditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_linear;
      RelativeLayout editLinear = ViewBindings.findChildViewById(rootView, id);
      if (editLinear == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_pic_btn;
      ImageView inputPanelPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelPicBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      TextView inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.iv_channel_join_icon;
      ImageView ivChannelJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelJoinIcon == null) {
        break missingId;
      }

      id = R.id.kit_piece;
      ImageView kitPiece = ViewBindings.findChildViewById(rootView, id);
      if (kitPiece == null) {
        break missingId;
      }

      id = R.id.ll_channel_join_bg;
      // Found as a plain View, so a widget of any class carrying this id satisfies the lookup.
      View llChannelJoinBg = ViewBindings.findChildViewById(rootView, id);
      if (llChannelJoinBg == null) {
        break missingId;
      }

      id = R.id.ll_channel_join_control;
      FrameLayout llChannelJoinControl = ViewBindings.findChildViewById(rootView, id);
      if (llChannelJoinControl == null) {
        break missingId;
      }

      id = R.id.ll_channel_join_root;
      LinearLayout llChannelJoinRoot = ViewBindings.findChildViewById(rootView, id);
      if (llChannelJoinRoot == null) {
        break missingId;
      }

      id = R.id.lock_send_linear;
      LinearLayout lockSendLinear = ViewBindings.findChildViewById(rootView, id);
      if (lockSendLinear == null) {
        break missingId;
      }

      id = R.id.lock_send_text;
      TextView lockSendText = ViewBindings.findChildViewById(rootView, id);
      if (lockSendText == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      id = R.id.tool_linear;
      LinearLayout toolLinear = ViewBindings.findChildViewById(rootView, id);
      if (toolLinear == null) {
        break missingId;
      }

      id = R.id.tv_channel_join;
      TextView tvChannelJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelJoin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new RcExtensionInputPanelBinding((LinearLayout) rootView, addFriend, editBtn,
          editLinear, inputPanelAddBtn, inputPanelEmojiBtn, inputPanelPicBtn, inputPanelSendBtn,
          inputPanelVoiceToggle, ivChannelJoinIcon, kitPiece, llChannelJoinBg, llChannelJoinControl,
          llChannelJoinRoot, lockSendLinear, lockSendText, pressToSpeechBtn, toolLinear,
          tvChannelJoin);
    }
    // Reached only through a break, where id still holds the lookup that failed; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means binding never returns a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
