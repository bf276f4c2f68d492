/*
 * Binds the rc_base_activity_layout layout: a ViewFlipper content container, a Rong IM TitleBar
 * and a plain shadow view under a RelativeLayout root. Both inflate overloads create the tree and
 * hand it to bind. bind looks up the three children by id, container first, and throws naming the
 * first id that is missing. The rc_base_container id also appears in RcBaseActivityBinding, but
 * each class searches only under the root it is given.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

import io.rong.imkit.widget.TitleBar;

public final class RcBaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper rcBaseContainer;

  @NonNull
  public final TitleBar rcTitleBar;

  /**
   * Held as a plain View, so any view type under the title_shadow id is accepted.
   */
  @NonNull
  public final View titleShadow;

  private RcBaseActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper rcBaseContainer, @NonNull TitleBar rcTitleBar,
      @NonNull View titleShadow) {
    this.rootView = rootView;
    this.rcBaseContainer = rcBaseContainer;
    this.rcTitleBar = rcTitleBar;
    this.titleShadow = titleShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcBaseActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.rc_base_container;
      ViewFlipper rcBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcBaseContainer == null) {
        break missingId;
      }

      id = R.id.rc_title_bar;
      // The typed assignment requires the view under rc_title_bar to be a TitleBar; otherwise it
      // throws ClassCastException.
      TitleBar rcTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleBar == null) {
        break missingId;
      }

      id = R.id.title_shadow;
      View titleShadow = ViewBindings.findChildViewById(rootView, id);
      if (titleShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, unlike the LinearLayout root that
      // RcBaseActivityBinding expects.
      return new RcBaseActivityLayoutBinding((RelativeLayout) rootView, rcBaseContainer,
          rcTitleBar, titleShadow);
    }
    // id holds the failing id, for example title_shadow when the container and title bar were both
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
