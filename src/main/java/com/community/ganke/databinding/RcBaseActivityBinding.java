/*
 * Binds the rc_base_activity layout: a title row with back and OK buttons, a title text and a
 * search icon, plus a ViewFlipper container, all under a LinearLayout root. Both inflate overloads
 * build the tree and call bind. bind looks up the six children by id in field order and throws,
 * naming the id, at the first one missing. The holder keeps only references and sets no text,
 * listeners or content.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcAcLlBaseTitle;

  @NonNull
  public final Button rcActionBarBack;

  @NonNull
  public final Button rcActionBarOk;

  @NonNull
  public final TextView rcActionBarTitle;

  /**
   * A ViewFlipper shows one child at a time, so content added here is switched by its displayed
   * child rather than stacked on screen.
   */
  @NonNull
  public final ViewFlipper rcBaseContainer;

  @NonNull
  public final ImageView rcSearch;

  private RcBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcAcLlBaseTitle, @NonNull Button rcActionBarBack,
      @NonNull Button rcActionBarOk, @NonNull TextView rcActionBarTitle,
      @NonNull ViewFlipper rcBaseContainer, @NonNull ImageView rcSearch) {
    this.rootView = rootView;
    this.rcAcLlBaseTitle = rcAcLlBaseTitle;
    this.rcActionBarBack = rcActionBarBack;
    this.rcActionBarOk = rcActionBarOk;
    this.rcActionBarTitle = rcActionBarTitle;
    this.rcBaseContainer = rcBaseContainer;
    this.rcSearch = rcSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching the root happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rc_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcBaseActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both the title row and the search icon
      // reports only rc_ac_ll_base_title.
      id = R.id.rc_ac_ll_base_title;
      LinearLayout rcAcLlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcAcLlBaseTitle == null) {
        break missingId;
      }

      id = R.id.rc_action_bar_back;
      Button rcActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (rcActionBarBack == null) {
        break missingId;
      }

      id = R.id.rc_action_bar_ok;
      Button rcActionBarOk = ViewBindings.findChildViewById(rootView, id);
      if (rcActionBarOk == null) {
        break missingId;
      }

      id = R.id.rc_action_bar_title;
      TextView rcActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcActionBarTitle == null) {
        break missingId;
      }

      id = R.id.rc_base_container;
      // If the view under rc_base_container is not a ViewFlipper, the typed assignment throws
      // ClassCastException instead of the missing-view error.
      ViewFlipper rcBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcBaseContainer == null) {
        break missingId;
      }

      id = R.id.rc_search;
      // This is the last check; passing it means all six views were found.
      ImageView rcSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new RcBaseActivityBinding((LinearLayout) rootView, rcAcLlBaseTitle, rcActionBarBack,
          rcActionBarOk, rcActionBarTitle, rcBaseContainer, rcSearch);
    }
    // getResourceName maps the failed id, still held in id, to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
