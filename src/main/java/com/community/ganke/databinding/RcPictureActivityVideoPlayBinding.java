/*
 * Binds the video playback screen layout: a RelativeLayout root with two image views and a
 * VideoView. Callers obtain an instance through inflate or bind. bind requires all three children,
 * and the object only holds the references, leaving playback control to whoever uses videoView.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcPictureActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pictureLeftBack;

  @NonNull
  public final VideoView videoView;

  private RcPictureActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView pictureLeftBack, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.pictureLeftBack = pictureLeftBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout root. Passing attachToParent true
    // with a null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.rc_picture_activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_play, then picture_left_back, then videoView. After a null result, the value
   * left in id is what the exception reports, so with only videoView absent the message ends in
   * id/videoView.
   */
  @NonNull
  public static RcPictureActivityVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.picture_left_back;
      ImageView pictureLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // after all three lookups succeeded.
      return new RcPictureActivityVideoPlayBinding((RelativeLayout) rootView, ivPlay,
          pictureLeftBack, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
