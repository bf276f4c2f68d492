/*
 * Holds the views of a pieces-info row: a RelativeLayout root, an avatar ImageView, six TextViews
 * and a plain divider View. inflate creates the tree and passes it to bind, which checks eight
 * child IDs in a fixed order. A missing ID aborts the whole binding with a NullPointerException
 * naming that ID, so a caller never receives a binding with an empty field. All fields are final
 * and set once in the private constructor.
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

public final class ItemPiecesInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView infoAnonymous;

  @NonNull
  public final TextView infoData;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoTime;

  /**
   * line is looked up as a plain View, so a widget of any type with that ID satisfies the check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView userName;

  private ItemPiecesInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView infoAnonymous, @NonNull TextView infoData, @NonNull TextView infoName,
      @NonNull TextView infoTime, @NonNull View line, @NonNull TextView send,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.infoAnonymous = infoAnonymous;
    this.infoData = infoData;
    this.infoName = infoName;
    this.infoTime = infoTime;
    this.line = line;
    this.send = send;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiecesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiecesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, which is why inflation never attaches; calling
    // with true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_pieces_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiecesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed. For
    // example, if info_data and send are both missing, info_data is reported because it is checked
    // first.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches only the children of rootView, so an ID carried by the root
      // itself never satisfies a lookup.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.info_anonymous;
      // The returned type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      TextView infoAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (infoAnonymous == null) {
        break missingId;
      }

      id = R.id.info_data;
      TextView infoData = ViewBindings.findChildViewById(rootView, id);
      if (infoData == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_time;
      TextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeed; the cast requires the
      // root to be a RelativeLayout.
      return new ItemPiecesInfoBinding((RelativeLayout) rootView, avatar, infoAnonymous, infoData,
          infoName, infoTime, line, send, userName);
    }
    // This line is reached only through a break, and getResourceName turns the saved numeric ID
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
