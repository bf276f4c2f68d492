/*
 * Binds the game-choice layout, a LinearLayout holding a TabLayout and an XViewPager, to typed
 * fields. Both inflate overloads inflate without attaching, add the root to the parent if asked,
 * and then delegate to bind. bind resolves the two children by ID and throws if either is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityChooseGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout gameTabLayout;

  @NonNull
  public final XViewPager gameViewPager;

  private ActivityChooseGameBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout gameTabLayout, @NonNull XViewPager gameViewPager) {
    this.rootView = rootView;
    this.gameTabLayout = gameTabLayout;
    this.gameViewPager = gameViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's root. If attachToParent is
    // true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. If gameTabLayout
    // is absent, gameViewPager is never looked up, and the error names gameTabLayout.
    missingId: {
      id = R.id.gameTabLayout;
      TabLayout gameTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTabLayout == null) {
        break missingId;
      }

      id = R.id.gameViewPager;
      XViewPager gameViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gameViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityChooseGameBinding((LinearLayout) rootView, gameTabLayout, gameViewPager);
    }
    // Produces a name of the form package:id/gameViewPager for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
