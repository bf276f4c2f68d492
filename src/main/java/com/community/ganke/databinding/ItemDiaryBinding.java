/*
 * Binds the six child views of R.layout.item_diary into final fields: two images, three texts and
 * one LinearLayout under a RelativeLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or hand an existing root to bind. bind resolves the children in
 * declaration order and throws NullPointerException for the first one not found, so no partly
 * filled instance is ever returned. The fields are final, so the references cannot be replaced
 * after construction, although the views themselves stay mutable.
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

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaryBookAvatar;

  @NonNull
  public final TextView diaryBookSelf;

  @NonNull
  public final LinearLayout diarySelfLinear;

  @NonNull
  public final TextView itemDiaryGrade;

  @NonNull
  public final ImageView itemDiaryImg;

  @NonNull
  public final TextView itemDiaryName;

  /**
   * Parameter order matches field order. Several parameters share a type (three TextViews, two
   * ImageViews), so swapping arguments would compile but point fields at the wrong views.
   */
  private ItemDiaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaryBookAvatar,
      @NonNull TextView diaryBookSelf, @NonNull LinearLayout diarySelfLinear,
      @NonNull TextView itemDiaryGrade, @NonNull ImageView itemDiaryImg,
      @NonNull TextView itemDiaryName) {
    this.rootView = rootView;
    this.diaryBookAvatar = diaryBookAvatar;
    this.diaryBookSelf = diaryBookSelf;
    this.diarySelfLinear = diarySelfLinear;
    this.itemDiaryGrade = itemDiaryGrade;
    this.itemDiaryImg = itemDiaryImg;
    this.itemDiaryName = itemDiaryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error names the first missing view.
    int id;
    // A failed lookup exits this block with id set to the view that was not found.
    missingId: {
      id = R.id.diary_book_avatar;
      ImageView diaryBookAvatar = ViewBindings.findChildViewById(rootView, id);
      if (diaryBookAvatar == null) {
        break missingId;
      }

      id = R.id.diary_book_self;
      TextView diaryBookSelf = ViewBindings.findChildViewById(rootView, id);
      if (diaryBookSelf == null) {
        break missingId;
      }

      id = R.id.diary_self_linear;
      LinearLayout diarySelfLinear = ViewBindings.findChildViewById(rootView, id);
      if (diarySelfLinear == null) {
        break missingId;
      }

      id = R.id.item_diary_grade;
      TextView itemDiaryGrade = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaryGrade == null) {
        break missingId;
      }

      id = R.id.item_diary_img;
      ImageView itemDiaryImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaryImg == null) {
        break missingId;
      }

      id = R.id.item_diary_name;
      TextView itemDiaryName = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaryName == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The root must also be a RelativeLayout,
      // or the cast throws.
      return new ItemDiaryBinding((RelativeLayout) rootView, diaryBookAvatar, diaryBookSelf,
          diarySelfLinear, itemDiaryGrade, itemDiaryImg, itemDiaryName);
    }
    // For example, if item_diary_grade is absent, id still equals R.id.item_diary_grade, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
