/*
 * Holds direct references to the views of a captcha container layout whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find, so a
 * binding either has all nine views or is never created. The class uses plain view binding, with
 * no dirty flags or rebinding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.view.checkview.PictureVerifyView;
import com.community.ganke.view.checkview.TextSeekbar;

public final class ViewCaptchaContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accessFailed;

  @NonNull
  public final TextView accessFailedText;

  @NonNull
  public final LinearLayout accessRight;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final PictureVerifyView vertifyView;

  private ViewCaptchaContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accessFailed, @NonNull TextView accessFailedText,
      @NonNull LinearLayout accessRight, @NonNull TextView accessText, @NonNull ImageView close,
      @NonNull FrameLayout imgLayout, @NonNull ImageView refresh, @NonNull TextSeekbar seekbar,
      @NonNull PictureVerifyView vertifyView) {
    this.rootView = rootView;
    this.accessFailed = accessFailed;
    this.accessFailedText = accessFailedText;
    this.accessRight = accessRight;
    this.accessText = accessText;
    this.close = close;
    this.imgLayout = imgLayout;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.vertifyView = vertifyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaptchaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaptchaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants to attach. The parent still
    // supplies layout parameters, and the view is added explicitly below.
    View root = inflater.inflate(2131493681, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaptchaContainerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still holds that view's id for
    // the error message.
    int id;
    missingId: {
      id = 2131296312;
      // findChildViewById returns null when no child view of rootView has the id, which breaks out
      // of the labelled block.
      LinearLayout accessFailed = ViewBindings.findChildViewById(rootView, id);
      if (accessFailed == null) {
        break missingId;
      }

      id = 2131296313;
      TextView accessFailedText = ViewBindings.findChildViewById(rootView, id);
      if (accessFailedText == null) {
        break missingId;
      }

      id = 2131296314;
      LinearLayout accessRight = ViewBindings.findChildViewById(rootView, id);
      if (accessRight == null) {
        break missingId;
      }

      id = 2131296315;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = 2131296717;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131297393;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = 2131298357;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = 2131298492;
      TextSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = 2131299076;
      PictureVerifyView vertifyView = ViewBindings.findChildViewById(rootView, id);
      if (vertifyView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ViewCaptchaContainerBinding((RelativeLayout) rootView, accessFailed,
          accessFailedText, accessRight, accessText, close, imgLayout, refresh, seekbar,
          vertifyView);
    }
    // Reached only through a break. getResourceName turns the failed id into its resource name, so
    // the exception names the first missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
