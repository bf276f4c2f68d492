/*
 * Binds a LinearLayout dialog root to five TextViews, a cancel Button and four plain Views, all
 * looked up by id. inflate creates the tree from one layout id and passes it to bind; bind
 * requires all ten children, checking them in declaration order, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class DialogDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogComplain;

  @NonNull
  public final TextView dialogDelete;

  @NonNull
  public final TextView dialogEdit;

  @NonNull
  public final Button dialogMoreCancel;

  @NonNull
  public final TextView dialogPerfect;

  @NonNull
  public final TextView dialogUp;

  /**
   * The line fields are typed as plain View, so any view class carrying these ids satisfies them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  private DialogDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogComplain, @NonNull TextView dialogDelete,
      @NonNull TextView dialogEdit, @NonNull Button dialogMoreCancel,
      @NonNull TextView dialogPerfect, @NonNull TextView dialogUp, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.dialogComplain = dialogComplain;
    this.dialogDelete = dialogDelete;
    this.dialogEdit = dialogEdit;
    this.dialogMoreCancel = dialogMoreCancel;
    this.dialogPerfect = dialogPerfect;
    this.dialogUp = dialogUp;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the next line adds the view, so
    // parent must then be non-null.
    View root = inflater.inflate(2131493113, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296928;
      // Lookups run top to bottom and stop at the first null, so later views are never searched
      // once one is missing.
      TextView dialogComplain = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplain == null) {
        break missingId;
      }

      id = 2131296930;
      TextView dialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogDelete == null) {
        break missingId;
      }

      id = 2131296931;
      TextView dialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = 2131296935;
      Button dialogMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreCancel == null) {
        break missingId;
      }

      id = 2131296936;
      TextView dialogPerfect = ViewBindings.findChildViewById(rootView, id);
      if (dialogPerfect == null) {
        break missingId;
      }

      id = 2131296941;
      TextView dialogUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogUp == null) {
        break missingId;
      }

      // line, line1 and line3 take their ids from R.id while line2 uses a number; the order of
      // checks is the same either way.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // For example, with line2 absent, id keeps this number at the break, and the thrown message
      // names this resource even if line3 is also missing.
      id = 2131297676;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // All ten views were found; the LinearLayout cast throws ClassCastException if the layout
      // root is another type.
      return new DialogDetailMoreBinding((LinearLayout) rootView, dialogComplain, dialogDelete,
          dialogEdit, dialogMoreCancel, dialogPerfect, dialogUp, line, line1, line2, line3);
    }
    // Runs only after a break, so the message always refers to the id of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
