/*
 * Gives typed access to the views of the group nickname editing layout: a LinearLayout root
 * holding a back image, a title, a delete image, an EditText and a save text. Both inflate
 * overloads route through bind, which looks up the five children in order and then reuses the root
 * itself as rootLinear. Callers get either a binding with every field set or a
 * NullPointerException that names the first missing view.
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

public final class ActivityEditGroupNickBinding implements ViewBinding {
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
   * Same object as rootView, assigned from the cast root in bind; it needs no id lookup.
   */
  @NonNull
  public final LinearLayout rootLinear;

  private ActivityEditGroupNickBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityEditGroupNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the returned view is always
    // the layout root, never the parent; a null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_group_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupNickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If, for example, personal_edit_delete is missing, back and personalDetailTitle resolve, id
    // is left as R.id.personal_edit_delete, and the labeled break skips the constructor.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // Last id lookup; after it succeeds, nothing remains that can trigger the missing-view path.
      id = R.id.personal_edit_save;
      TextView personalEditSave = ViewBindings.findChildViewById(rootView, id);
      if (personalEditSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than through
      // the missing-view message.
      LinearLayout rootLinear = (LinearLayout) rootView;

      return new ActivityEditGroupNickBinding((LinearLayout) rootView, back, personalDetailTitle,
          personalEditDelete, personalEditEt, personalEditSave, rootLinear);
    }
    // Builds the error from the resource name of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
