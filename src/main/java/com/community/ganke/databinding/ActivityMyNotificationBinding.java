/*
 * Holds typed references to the five notification rows and two switches of the
 * activity_my_notification layout. Its root is a LinearLayout, not the RelativeLayout used by the
 * other bindings here. The inflate overloads inflate the layout detached, attach it when asked,
 * and pass its root to bind. bind looks up the seven views by id in a fixed order, from
 * notify_relative1 to switch2. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

/**
 * Typed as LinearLayout, so getRoot gives callers the root without a cast.
 */
public final class ActivityMyNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout notifyRelative1;

  @NonNull
  public final RelativeLayout notifyRelative2;

  @NonNull
  public final RelativeLayout notifyRelative3;

  @NonNull
  public final RelativeLayout notifyRelative4;

  @NonNull
  public final RelativeLayout notifyRelative5;

  /**
   * Typed as the platform android.widget.Switch, so the views with ids switch1 and switch2 must be
   * Switch or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  private ActivityMyNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout notifyRelative1, @NonNull RelativeLayout notifyRelative2,
      @NonNull RelativeLayout notifyRelative3, @NonNull RelativeLayout notifyRelative4,
      @NonNull RelativeLayout notifyRelative5, @NonNull Switch switch1, @NonNull Switch switch2) {
    this.rootView = rootView;
    this.notifyRelative1 = notifyRelative1;
    this.notifyRelative2 = notifyRelative2;
    this.notifyRelative3 = notifyRelative3;
    this.notifyRelative4 = notifyRelative4;
    this.notifyRelative5 = notifyRelative5;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotificationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. If both notify_relative3 and switch2 are absent, only
    // notify_relative3 is reported, because id still holds it when the block is left.
    missingId: {
      id = R.id.notify_relative1;
      RelativeLayout notifyRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative1 == null) {
        break missingId;
      }

      id = R.id.notify_relative2;
      RelativeLayout notifyRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative2 == null) {
        break missingId;
      }

      id = R.id.notify_relative3;
      RelativeLayout notifyRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative3 == null) {
        break missingId;
      }

      id = R.id.notify_relative4;
      RelativeLayout notifyRelative4 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative4 == null) {
        break missingId;
      }

      id = R.id.notify_relative5;
      RelativeLayout notifyRelative5 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative5 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyNotificationBinding((LinearLayout) rootView, notifyRelative1,
          notifyRelative2, notifyRelative3, notifyRelative4, notifyRelative5, switch1, switch2);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
