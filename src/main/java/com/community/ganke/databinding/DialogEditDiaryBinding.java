/*
 * Binds a LinearLayout dialog root to a cancel Button, two TextViews and a plain View, all
 * required. inflate builds the tree from a fixed layout id and calls bind, which looks each child
 * up by id in order and either returns the finished binding or throws naming the first missing
 * child.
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

public final class DialogEditDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogMoreCancel;

  @NonNull
  public final TextView diaryDelete;

  @NonNull
  public final TextView diaryEdit;

  @NonNull
  public final View line;

  private DialogEditDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogMoreCancel, @NonNull TextView diaryDelete,
      @NonNull TextView diaryEdit, @NonNull View line) {
    this.rootView = rootView;
    this.dialogMoreCancel = dialogMoreCancel;
    this.diaryDelete = diaryDelete;
    this.diaryEdit = diaryEdit;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent's layout params still apply; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(2131493114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296935;
      // Uses the same id number as the cancel Button in DialogDetailMoreBinding and
      // DialogCustomBottomBinding.
      Button dialogMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreCancel == null) {
        break missingId;
      }

      id = 2131296952;
      TextView diaryDelete = ViewBindings.findChildViewById(rootView, id);
      if (diaryDelete == null) {
        break missingId;
      }

      id = 2131296962;
      TextView diaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (diaryEdit == null) {
        break missingId;
      }

      // line is typed as a plain View, so it matches whatever view class carries this id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new DialogEditDiaryBinding((LinearLayout) rootView, dialogMoreCancel, diaryDelete,
          diaryEdit, line);
    }
    // When both diaryDelete and diaryEdit are missing, id holds the diaryDelete number here,
    // because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
