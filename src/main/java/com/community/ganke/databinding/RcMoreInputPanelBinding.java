/*
 * Binds the more-input panel layout: a RelativeLayout root holding three text views, a switch and
 * an edit field. Both inflate overloads funnel into bind. bind finds the five required children by
 * id and hands them, with the root, to the private constructor. The result only stores the
 * references for callers to read and update.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcMoreInputPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoCreate;

  @NonNull
  public final Switch infoSwitch;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final EditText infoTitleEdit;

  @NonNull
  public final TextView title1;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private RcMoreInputPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoCreate,
      @NonNull Switch infoSwitch, @NonNull TextView infoTitle, @NonNull EditText infoTitleEdit,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.infoCreate = infoCreate;
    this.infoSwitch = infoSwitch;
    this.infoTitle = infoTitle;
    this.infoTitleEdit = infoTitleEdit;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMoreInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMoreInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attachment happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_more_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the order info_create, info_switch, info_title, info_title_edit,
   * title1. The first missing one stops the rest and is the one named in the exception. The root
   * must be a RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static RcMoreInputPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.info_create;
      TextView infoCreate = ViewBindings.findChildViewById(rootView, id);
      if (infoCreate == null) {
        break missingId;
      }

      id = R.id.info_switch;
      Switch infoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoSwitch == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_title_edit;
      EditText infoTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleEdit == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new RcMoreInputPanelBinding((RelativeLayout) rootView, infoCreate, infoSwitch,
          infoTitle, infoTitleEdit, title1);
    }
    // id still holds the failed lookup. For example, when info_create and info_switch were found
    // but info_title was not, id is R.id.info_title and the message names info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
