/*
 * Binds the rc_voice_record_popup layout: a FrameLayout root with an image and two text views for
 * the audio state and a timer. inflate produces the view tree and passes its root to bind. bind
 * looks up the three children in order and fails with the name of the first missing id; otherwise
 * it returns the holder, whose getRoot yields the FrameLayout.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcVoiceRecordPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  @NonNull
  public final TextView rcAudioTimer;

  private RcVoiceRecordPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText,
      @NonNull TextView rcAudioTimer) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
    this.rcAudioTimer = rcAudioTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attaching off, so the returned root is detached, and its XML
    // layout_ attributes get no parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_voice_record_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoiceRecordPopupBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      // The image is checked first; if it and the timer are both missing, only
      // rc_audio_state_image is named.
      ImageView rcAudioStateImage = ViewBindings.findChildViewById(rootView, R.id.rc_audio_state_image);
      if (rcAudioStateImage == null) {
        id = R.id.rc_audio_state_image;
        break missingId;
      }

      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, R.id.rc_audio_state_text);
      if (rcAudioStateText == null) {
        id = R.id.rc_audio_state_text;
        break missingId;
      }

      TextView rcAudioTimer = ViewBindings.findChildViewById(rootView, R.id.rc_audio_timer);
      if (rcAudioTimer == null) {
        id = R.id.rc_audio_timer;
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type that still holds all three
      // children throws ClassCastException here.
      return new RcVoiceRecordPopupBinding((FrameLayout) rootView, rcAudioStateImage,
          rcAudioStateText, rcAudioTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
