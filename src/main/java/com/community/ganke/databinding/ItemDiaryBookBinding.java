/*
 * Holds typed references to the two ImageViews and one TextView of R.layout.item_diary_book under
 * a RelativeLayout root. inflate creates the views and calls bind. bind finds addDiaryImg,
 * diaryBookName and diaryCheckbox in that order and stops at the first missing one, throwing
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor.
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

public final class ItemDiaryBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDiaryImg;

  @NonNull
  public final TextView diaryBookName;

  @NonNull
  public final ImageView diaryCheckbox;

  /**
   * addDiaryImg and diaryCheckbox are both ImageViews, so their order here must match the call in
   * bind, or the two fields swap without any error.
   */
  private ItemDiaryBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addDiaryImg,
      @NonNull TextView diaryBookName, @NonNull ImageView diaryCheckbox) {
    this.rootView = rootView;
    this.addDiaryImg = addDiaryImg;
    this.diaryBookName = diaryBookName;
    this.diaryCheckbox = diaryCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_diary_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBookBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error names the first missing view.
    int id;
    // A break sends control to the error code after this block; the return inside it is the only
    // successful exit.
    missingId: {
      id = R.id.add_diary_img;
      ImageView addDiaryImg = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg == null) {
        break missingId;
      }

      id = R.id.diary_book_name;
      TextView diaryBookName = ViewBindings.findChildViewById(rootView, id);
      if (diaryBookName == null) {
        break missingId;
      }

      id = R.id.diary_checkbox;
      ImageView diaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (diaryCheckbox == null) {
        break missingId;
      }

      return new ItemDiaryBookBinding((RelativeLayout) rootView, addDiaryImg, diaryBookName,
          diaryCheckbox);
    }
    // For example, a layout that lacks diary_checkbox passes the first two checks and reports
    // diary_checkbox's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
