/*
 * Binds an input panel layout rooted at a LinearLayout that combines a text field, a switch image,
 * an emoji pager with a page indicator and several container layouts. inflate creates the tree and
 * hands it to bind, which looks up eight children by id in sequence and throws a
 * NullPointerException naming the first missing one. layoutPanel needs no lookup because it is the
 * root itself. The resulting instance keeps every reference fixed, and getRoot and layoutPanel
 * return the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.Panel.HorizontalEmojiIndicators;

public final class ViewEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HorizontalEmojiIndicators emojiIndicators;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutEmojiPanel;

  @NonNull
  public final LinearLayout layoutInputPanel;

  @NonNull
  public final FrameLayout layoutNull;

  /**
   * Same object as rootView, so a change made through this field, such as visibility, applies to
   * the whole panel.
   */
  @NonNull
  public final LinearLayout layoutPanel;

  /**
   * Project pager type, found under the id viewPager, which unlike the other ids here is not
   * written in snake case.
   */
  @NonNull
  public final XViewPager viewPager;

  private ViewEmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull HorizontalEmojiIndicators emojiIndicators, @NonNull ImageView imgSwitch,
      @NonNull RelativeLayout layoutEdit, @NonNull LinearLayout layoutEmojiPanel,
      @NonNull LinearLayout layoutInputPanel, @NonNull FrameLayout layoutNull,
      @NonNull LinearLayout layoutPanel, @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.editText = editText;
    this.emojiIndicators = emojiIndicators;
    this.imgSwitch = imgSwitch;
    this.layoutEdit = layoutEdit;
    this.layoutEmojiPanel = layoutEmojiPanel;
    this.layoutInputPanel = layoutInputPanel;
    this.layoutNull = layoutNull;
    this.layoutPanel = layoutPanel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching so that bind gets the LinearLayout root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(2131493687, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiPanelBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, leaving id on that view. For
    // example, if img_switch is missing, the edit text and indicators are found, the block breaks
    // with id equal to R.id.img_switch, and layout_edit through viewPager are never checked.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emoji_indicators;
      HorizontalEmojiIndicators emojiIndicators = ViewBindings.findChildViewById(rootView, id);
      if (emojiIndicators == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_emoji_panel;
      LinearLayout layoutEmojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiPanel == null) {
        break missingId;
      }

      id = R.id.layout_input_panel;
      LinearLayout layoutInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPanel == null) {
        break missingId;
      }

      id = R.id.layout_null;
      FrameLayout layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }

      // The root view itself is the panel layout.
      LinearLayout layoutPanel = (LinearLayout) rootView;

      id = R.id.viewPager;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewEmojiPanelBinding((LinearLayout) rootView, editText, emojiIndicators,
          imgSwitch, layoutEdit, layoutEmojiPanel, layoutInputPanel, layoutNull, layoutPanel,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
