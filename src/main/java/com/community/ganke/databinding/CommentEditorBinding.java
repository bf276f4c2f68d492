/*
 * View-binding class for a LinearLayout-rooted layout with four ImageViews, a TextView, a
 * TabLayout and an XViewPager. bind looks up the seven children one at a time, in field order, and
 * stops at the first missing id, so the error names a single view even when several are absent.
 * inflate only creates the tree and hands it to bind. One id is read from R.id while the others
 * are written as numbers.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.utils.XViewPager;
import com.google.android.material.tabs.TabLayout;

import com.community.ganke.R;

public final class CommentEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView link;

  @NonNull
  public final TextView send;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final XViewPager viewPager;

  private CommentEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentImg,
      @NonNull ImageView divider, @NonNull ImageView emoji, @NonNull ImageView link,
      @NonNull TextView send, @NonNull TabLayout tabLayout, @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.commentImg = commentImg;
    this.divider = divider;
    this.emoji = emoji;
    this.link = link;
    this.send = send;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root. Attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(2131493079, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296757;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      // Only this lookup reads its id from R.id. The rest use numeric values, and every one must
      // name a view in this layout.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131297075;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = 2131297680;
      ImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = 2131298497;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = 2131298632;
      // findChildViewById's generic result is an unchecked cast, so a view of the wrong class
      // under this id would surface as a ClassCastException at this assignment rather than as a
      // missing view.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131299088;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven views are non-null at this point.
      return new CommentEditorBinding((LinearLayout) rootView, commentImg, divider, emoji, link,
          send, tabLayout, viewPager);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
