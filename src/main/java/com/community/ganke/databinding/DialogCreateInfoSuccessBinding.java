/*
 * Binds a RelativeLayout dialog root to twelve named child views so callers reach them as final
 * fields without repeated lookups. inflate creates the tree from a fixed layout id and hands it to
 * bind, which looks up every child by id in a fixed order and builds the object only when all are
 * present. A missing view stops the lookups and ends in a NullPointerException naming that view's
 * resource.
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

public final class DialogCreateInfoSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogInfoLinear;

  @NonNull
  public final RelativeLayout dialogInfoRelative;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView infoAvatar;

  @NonNull
  public final LinearLayout infoCopy;

  @NonNull
  public final LinearLayout infoQq;

  @NonNull
  public final TextView infoSure;

  @NonNull
  public final TextView infoTime;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout infoWechat;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  private DialogCreateInfoSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogInfoLinear, @NonNull RelativeLayout dialogInfoRelative,
      @NonNull ImageView img, @NonNull ImageView infoAvatar, @NonNull LinearLayout infoCopy,
      @NonNull LinearLayout infoQq, @NonNull TextView infoSure, @NonNull TextView infoTime,
      @NonNull TextView infoTitle, @NonNull LinearLayout infoWechat, @NonNull TextView title,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.dialogInfoLinear = dialogInfoLinear;
    this.dialogInfoRelative = dialogInfoRelative;
    this.img = img;
    this.infoAvatar = infoAvatar;
    this.infoCopy = infoCopy;
    this.infoQq = infoQq;
    this.infoSure = infoSure;
    this.infoTime = infoTime;
    this.infoTitle = infoTitle;
    this.infoWechat = infoWechat;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching; attaching happens on the
    // next line only when asked, and then needs a non-null parent.
    View root = inflater.inflate(2131493111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateInfoSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296933;
      // findChildViewById returns null when no descendant carries the id, and the check below
      // turns that into a jump out of the block.
      LinearLayout dialogInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoLinear == null) {
        break missingId;
      }

      id = 2131296934;
      RelativeLayout dialogInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoRelative == null) {
        break missingId;
      }

      id = 2131297380;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = 2131297407;
      ImageView infoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (infoAvatar == null) {
        break missingId;
      }

      id = 2131297410;
      LinearLayout infoCopy = ViewBindings.findChildViewById(rootView, id);
      if (infoCopy == null) {
        break missingId;
      }

      id = 2131297440;
      // For example, if infoQq is absent, id still holds its number when the block is left, the
      // message names that resource, and infoSure through userName are never looked up.
      LinearLayout infoQq = ViewBindings.findChildViewById(rootView, id);
      if (infoQq == null) {
        break missingId;
      }

      id = 2131297443;
      TextView infoSure = ViewBindings.findChildViewById(rootView, id);
      if (infoSure == null) {
        break missingId;
      }

      id = 2131297446;
      TextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      id = 2131297447;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131297450;
      LinearLayout infoWechat = ViewBindings.findChildViewById(rootView, id);
      if (infoWechat == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from R.id rather than written as a number; the
      // null check works the same way.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131299059;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new DialogCreateInfoSuccessBinding((RelativeLayout) rootView, dialogInfoLinear,
          dialogInfoRelative, img, infoAvatar, infoCopy, infoQq, infoSure, infoTime, infoTitle,
          infoWechat, title, userName);
    }
    // Only reached through a break, so id is the first one that was not found; getResourceName
    // gives a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
