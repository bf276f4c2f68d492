/*
 * Gives typed access to the views of the activity_member_nick layout. inflate builds the tree from
 * that layout and passes the root to bind. bind finds five children by id and throws on the first
 * absent one; otherwise it stores them along with the root. The root is stored twice, as rootView
 * and as rootLinear.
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

public final class ActivityMemberNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView personalDetailTitle;

  @NonNull
  public final ImageView personalEditDelete;

  @NonNull
  public final EditText personalEditEt;

  @NonNull
  public final TextView personalEditSave;

  /**
   * Same object as rootView: bind casts the root and passes it for both parameters, so this is not
   * a separate child view.
   */
  @NonNull
  public final LinearLayout rootLinear;

  private ActivityMemberNickBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView personalDetailTitle, @NonNull ImageView personalEditDelete,
      @NonNull EditText personalEditEt, @NonNull TextView personalEditSave,
      @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.back = back;
    this.personalDetailTitle = personalDetailTitle;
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
  public static ActivityMemberNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params derived from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_nick, parent, false);
    // Attaching is done here rather than by the inflater, which is always told not to attach.
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberNickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If back was found but this lookup returns null, the block exits with id equal to
      // R.id.personal_detail_title, and the exception then names that view.
      id = R.id.personal_detail_title;
      TextView personalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailTitle == null) {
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

      // The root layout itself is the rootLinear view.
      LinearLayout rootLinear = (LinearLayout) rootView;

      // Both casts need the root of activity_member_nick to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityMemberNickBinding((LinearLayout) rootView, back, personalDetailTitle,
          personalEditDelete, personalEditEt, personalEditSave, rootLinear);
    }
    // Thrown as NullPointerException, so a missing view surfaces as that type, with the resource
    // name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
