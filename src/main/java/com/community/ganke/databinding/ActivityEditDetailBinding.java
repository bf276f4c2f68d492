/*
 * Gives typed access to the views of the edit detail layout, whose root is a LinearLayout holding
 * a tip text, a title, cancel and save texts, a delete image and an EditText. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. Six
 * children are looked up by id, and the last field, rootLinear, is taken from the root itself
 * rather than looked up. A binding is returned only when every lookup succeeds; otherwise bind
 * throws before any instance is built.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityEditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editDetailTip;

  @NonNull
  public final TextView personalDetailTitle;

  @NonNull
  public final TextView personalEditCancel;

  @NonNull
  public final ImageView personalEditDelete;

  @NonNull
  public final EditText personalEditEt;

  @NonNull
  public final TextView personalEditSave;

  /**
   * Holds the same object as rootView, so rootLinear and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLinear;

  private ActivityEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editDetailTip, @NonNull TextView personalDetailTitle,
      @NonNull TextView personalEditCancel, @NonNull ImageView personalEditDelete,
      @NonNull EditText personalEditEt, @NonNull TextView personalEditSave,
      @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.editDetailTip = editDetailTip;
    this.personalDetailTitle = personalDetailTitle;
    this.personalEditCancel = personalEditCancel;
    this.personalEditDelete = personalEditDelete;
    this.personalEditEt = personalEditEt;
    this.personalEditSave = personalEditSave;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater only reads layout params from parent; the
    // manual addView then attaches the view, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order; if, for example, personal_edit_et is absent, the first four
    // succeed, id is left as R.id.personal_edit_et, and control jumps past the return.
    missingId: {
      id = R.id.edit_detail_tip;
      TextView editDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (editDetailTip == null) {
        break missingId;
      }

      id = R.id.personal_detail_title;
      TextView personalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailTitle == null) {
        break missingId;
      }

      id = R.id.personal_edit_cancel;
      TextView personalEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (personalEditCancel == null) {
        break missingId;
      }

      id = R.id.personal_edit_delete;
      ImageView personalEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (personalEditDelete == null) {
        break missingId;
      }

      id = R.id.personal_edit_et;
      EditText personalEditEt = ViewBindings.findChildViewById(rootView, id);
      if (personalEditEt == null) {
        break missingId;
      }

      id = R.id.personal_edit_save;
      TextView personalEditSave = ViewBindings.findChildViewById(rootView, id);
      if (personalEditSave == null) {
        break missingId;
      }

      // No lookup happens here: the cast succeeds only if the passed root is a LinearLayout, and
      // otherwise throws a ClassCastException instead of the missing-view error.
      LinearLayout rootLinear = (LinearLayout) rootView;

      return new ActivityEditDetailBinding((LinearLayout) rootView, editDetailTip,
          personalDetailTitle, personalEditCancel, personalEditDelete, personalEditEt,
          personalEditSave, rootLinear);
    }
    // Only a failed lookup reaches this point; the resource name of the id left in id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
