/*
 * Inflates the notification row layout and collects its RelativeLayout root and four required
 * child views into final fields. Both inflate overloads end in bind, which looks up each child by
 * ID. If any lookup fails, bind stops and throws, naming the first view it could not find, so a
 * binding is never returned with some views unfilled.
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

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final ImageView notifyImg;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final TextView notifyType;

  private ItemNotifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView notifyContent,
      @NonNull ImageView notifyImg, @NonNull TextView notifyTime, @NonNull TextView notifyType) {
    this.rootView = rootView;
    this.notifyContent = notifyContent;
    this.notifyImg = notifyImg;
    this.notifyTime = notifyTime;
    this.notifyType = notifyType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. Attachment
    // is done by hand below, so passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so breaking out of this block lets the code after it
    // name exactly the missing view. Lookups run in the order written, so if two views are
    // missing, the earlier one is reported.
    missingId: {
      id = R.id.notify_content;
      TextView notifyContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.notify_img;
      ImageView notifyImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyImg == null) {
        break missingId;
      }

      id = R.id.notify_time;
      TextView notifyTime = ViewBindings.findChildViewById(rootView, id);
      if (notifyTime == null) {
        break missingId;
      }

      id = R.id.notify_type;
      TextView notifyType = ViewBindings.findChildViewById(rootView, id);
      if (notifyType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemNotifyBinding((RelativeLayout) rootView, notifyContent, notifyImg, notifyTime,
          notifyType);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message, for
    // example one ending in id/notify_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
