/*
 * Binds the item_dynamic_notification layout. inflate creates the view tree from the resource and
 * hands it to bind, which finds the header image, an inner RelativeLayout and the message text
 * under the RelativeLayout root. The binding keeps those references so callers avoid repeated
 * lookups, and construction succeeds only when all three views are present.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemDynamicNotificationBinding implements ViewBinding {
  @NonNull
  public final ImageView dynamicNotificationHeader;

  @NonNull
  public final RelativeLayout dynamicNotificationLayout;

  @NonNull
  public final TextView dynamicNotificationMessage;

  @NonNull
  private final RelativeLayout rootView;

  private ItemDynamicNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicNotificationHeader,
      @NonNull RelativeLayout dynamicNotificationLayout,
      @NonNull TextView dynamicNotificationMessage) {
    this.rootView = rootView;
    this.dynamicNotificationHeader = dynamicNotificationHeader;
    this.dynamicNotificationLayout = dynamicNotificationLayout;
    this.dynamicNotificationMessage = dynamicNotificationMessage;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicNotificationBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so the exception below names the first
    // missing one; for example, a found header with an absent layout leaves id as
    // dynamic_notification_layout.
    int id = R.id.dynamic_notification_header;
    ImageView header = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dynamic_notification_header);
    if (header != null) {
      id = R.id.dynamic_notification_layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.dynamic_notification_layout);
      if (layout != null) {
        id = R.id.dynamic_notification_message;
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, R.id.dynamic_notification_message);
        if (message != null) {
          return new ItemDynamicNotificationBinding((RelativeLayout) rootView, header, layout, message);
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the int id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
