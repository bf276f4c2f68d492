/*
 * Binds fragment_playmate, whose RelativeLayout root holds two image views, a TabLayout and an
 * XViewPager. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind looks up each child by id in a fixed order. It returns a
 * binding holding every view, or throws NullPointerException naming the first id it did not find.
 * The root is stored twice, as rootView and as playmateRelative.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPlaymateBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playmateAdd;

  @NonNull
  public final ImageView playmateCommunite;

  /**
   * Refers to the same object as rootView. bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout playmateRelative;

  @NonNull
  public final TabLayout playmateTabLayout;

  @NonNull
  public final XViewPager playmateViewPager;

  private FragmentPlaymateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playmateAdd,
      @NonNull ImageView playmateCommunite, @NonNull RelativeLayout playmateRelative,
      @NonNull TabLayout playmateTabLayout, @NonNull XViewPager playmateViewPager) {
    this.rootView = rootView;
    this.playmateAdd = playmateAdd;
    this.playmateCommunite = playmateCommunite;
    this.playmateRelative = playmateRelative;
    this.playmateTabLayout = playmateTabLayout;
    this.playmateViewPager = playmateViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaymateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaymateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and a non-null parent
    // still supplies layout params. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaymateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the id that was
    // missing. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.playmate_add;
      ImageView playmateAdd = ViewBindings.findChildViewById(rootView, id);
      if (playmateAdd == null) {
        break missingId;
      }

      id = R.id.playmate_communite;
      ImageView playmateCommunite = ViewBindings.findChildViewById(rootView, id);
      if (playmateCommunite == null) {
        break missingId;
      }

      // No lookup is made here. If the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout playmateRelative = (RelativeLayout) rootView;

      id = R.id.playmate_TabLayout;
      TabLayout playmateTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (playmateTabLayout == null) {
        break missingId;
      }

      id = R.id.playmate_ViewPager;
      XViewPager playmateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (playmateViewPager == null) {
        break missingId;
      }

      return new FragmentPlaymateBinding((RelativeLayout) rootView, playmateAdd, playmateCommunite,
          playmateRelative, playmateTabLayout, playmateViewPager);
    }
    // For example, if playmate_TabLayout is absent, id still holds R.id.playmate_TabLayout, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
