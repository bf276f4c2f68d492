/*
 * Wraps one item_diary_detail layout and keeps typed references to its title text, image grid,
 * four time texts, the "line" text and an inner LinearLayout. Both inflate methods end in bind,
 * which finds each child by ID and builds the instance through the private constructor. If any
 * listed child is absent, bind creates no instance.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.MultiImageView;

public final class ItemDiaryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaryDetailTitle;

  @NonNull
  public final MultiImageView dynamicNineGridView;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout lineRelative;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final TextView timeHour1;

  @NonNull
  public final TextView timeMonth;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed a null
   * check there.
   */
  private ItemDiaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diaryDetailTitle, @NonNull MultiImageView dynamicNineGridView,
      @NonNull TextView line, @NonNull LinearLayout lineRelative, @NonNull TextView timeDay,
      @NonNull TextView timeHour, @NonNull TextView timeHour1, @NonNull TextView timeMonth) {
    this.rootView = rootView;
    this.diaryDetailTitle = diaryDetailTitle;
    this.dynamicNineGridView = dynamicNineGridView;
    this.line = line;
    this.lineRelative = lineRelative;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.timeHour1 = timeHour1;
    this.timeMonth = timeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent but still return the inflated root, which bind needs; attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_diary_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID it failed on, so the
    // code after the block reports the first missing view in lookup order.
    missingId: {
      id = R.id.diary_detail_title;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      TextView diaryDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_nine_grid_view;
      MultiImageView dynamicNineGridView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNineGridView == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_relative;
      LinearLayout lineRelative = ViewBindings.findChildViewById(rootView, id);
      if (lineRelative == null) {
        break missingId;
      }

      id = R.id.time_day;
      TextView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.time_hour;
      TextView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_hour1;
      TextView timeHour1 = ViewBindings.findChildViewById(rootView, id);
      if (timeHour1 == null) {
        break missingId;
      }

      id = R.id.time_month;
      TextView timeMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDiaryDetailBinding((LinearLayout) rootView, diaryDetailTitle,
          dynamicNineGridView, line, lineRelative, timeDay, timeHour, timeHour1, timeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
