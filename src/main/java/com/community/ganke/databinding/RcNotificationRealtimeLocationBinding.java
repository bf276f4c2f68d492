/*
 * Binds the real-time location notification layout. Its root RelativeLayout also serves as the bar
 * and holds one text view. inflate builds the tree and delegates to bind, which needs only that
 * text child to be present by id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcNotificationRealtimeLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root; bind assigns it from the root view rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout realTimeLocationBar;

  @NonNull
  public final TextView realTimeLocationText;

  private RcNotificationRealtimeLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realTimeLocationBar, @NonNull TextView realTimeLocationText) {
    this.rootView = rootView;
    this.realTimeLocationBar = realTimeLocationBar;
    this.realTimeLocationText = realTimeLocationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNotificationRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNotificationRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. The root is added to it separately
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_notification_realtime_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup can fail, so a thrown exception always names real_time_location_text.
   */
  @NonNull
  public static RcNotificationRealtimeLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before id is assigned. A wrong root type throws ClassCastException here instead of
      // leaving the block, so the error path below runs only after id is set.
      RelativeLayout realTimeLocationBar = (RelativeLayout) rootView;

      id = R.id.real_time_location_text;
      TextView realTimeLocationText = ViewBindings.findChildViewById(rootView, id);
      if (realTimeLocationText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as realTimeLocationBar.
      return new RcNotificationRealtimeLocationBinding((RelativeLayout) rootView, realTimeLocationBar, realTimeLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
