/*
 * Holds typed references to the views of the item_link_message layout: a root LinearLayout plus
 * seven children, two of them RCImageView. Creation goes inflate, then bind, then the private
 * constructor. bind resolves each child by id in a fixed order and throws as soon as one is
 * missing, so a returned binding always has every reference set.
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

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

/**
 * Binding class that allows you to bind and inflate R.layout.item_link_message.
 */
public final class ItemLinkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final RCImageView linkCover;

  @NonNull
  public final TextView linkDesc;

  @NonNull
  public final TextView linkFrom;

  @NonNull
  public final RCImageView linkFromIcon;

  @NonNull
  public final ImageView linkPlayIcon;

  @NonNull
  public final TextView linkTitle;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ItemLinkMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull RCImageView linkCover, @NonNull TextView linkDesc, @NonNull TextView linkFrom,
      @NonNull RCImageView linkFromIcon, @NonNull ImageView linkPlayIcon,
      @NonNull TextView linkTitle) {
    this.rootView = rootView;
    this.link = link;
    this.linkCover = linkCover;
    this.linkDesc = linkDesc;
    this.linkFrom = linkFrom;
    this.linkFromIcon = linkFromIcon;
    this.linkPlayIcon = linkPlayIcon;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this returns the item's root, not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_link_message, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable is set before each lookup so that, on a break, it identifies the view that
    // was not found. For example, a layout without link_desc stops at the third lookup and reports
    // R.id.link_desc, never reaching link_from.
    missingId: {
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_cover;
      RCImageView linkCover = ViewBindings.findChildViewById(rootView, id);
      if (linkCover == null) {
        break missingId;
      }

      id = R.id.link_desc;
      TextView linkDesc = ViewBindings.findChildViewById(rootView, id);
      if (linkDesc == null) {
        break missingId;
      }

      id = R.id.link_from;
      TextView linkFrom = ViewBindings.findChildViewById(rootView, id);
      if (linkFrom == null) {
        break missingId;
      }

      id = R.id.link_from_icon;
      RCImageView linkFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkFromIcon == null) {
        break missingId;
      }

      id = R.id.link_play_icon;
      ImageView linkPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkPlayIcon == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type raises
      // ClassCastException here even when all children exist.
      return new ItemLinkMessageBinding((LinearLayout) rootView, link, linkCover, linkDesc,
          linkFrom, linkFromIcon, linkPlayIcon, linkTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
