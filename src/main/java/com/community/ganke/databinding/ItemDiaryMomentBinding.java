/*
 * Binds the item_diary_moment layout, whose root is a LinearLayout, to typed references for its
 * tag, time and title texts and its image grid. Both inflate methods go through bind. bind looks
 * up the four children in a fixed order and either returns a fully filled instance or throws,
 * naming the first ID it could not find.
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

public final class ItemDiaryMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaryDetailTag;

  @NonNull
  public final TextView diaryDetailTime;

  @NonNull
  public final TextView diaryDetailTitle;

  @NonNull
  public final MultiImageView dynamicNineGridView;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ItemDiaryMomentBinding(@NonNull LinearLayout rootView, @NonNull TextView diaryDetailTag,
      @NonNull TextView diaryDetailTime, @NonNull TextView diaryDetailTitle,
      @NonNull MultiImageView dynamicNineGridView) {
    this.rootView = rootView;
    this.diaryDetailTag = diaryDetailTag;
    this.diaryDetailTime = diaryDetailTime;
    this.diaryDetailTitle = diaryDetailTitle;
    this.dynamicNineGridView = dynamicNineGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left for the next step so that inflate returns the root itself.
    View root = inflater.inflate(R.layout.item_diary_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryMomentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break path leaves id at the ID that failed. With several views missing, only the first
    // one in this order is named.
    missingId: {
      id = R.id.diary_detail_tag;
      // Reordering these blocks changes which ID the exception names when more than one view is
      // missing.
      TextView diaryDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailTag == null) {
        break missingId;
      }

      id = R.id.diary_detail_time;
      TextView diaryDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailTime == null) {
        break missingId;
      }

      id = R.id.diary_detail_title;
      TextView diaryDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_nine_grid_view;
      MultiImageView dynamicNineGridView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNineGridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDiaryMomentBinding((LinearLayout) rootView, diaryDetailTag, diaryDetailTime,
          diaryDetailTitle, dynamicNineGridView);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
