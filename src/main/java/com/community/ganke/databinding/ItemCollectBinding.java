/*
 * Binds the item_collect layout, a RelativeLayout root with four required TextViews and one
 * ImageView. inflate builds the tree and hands it to bind, which resolves the five ids in field
 * order and constructs the holder only when all of them exist. The first missing id is named in a
 * NullPointerException.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectAction;

  @NonNull
  public final TextView collectContent;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectName;

  @NonNull
  public final TextView collectTime;

  private ItemCollectBinding(@NonNull RelativeLayout rootView, @NonNull TextView collectAction,
      @NonNull TextView collectContent, @NonNull ImageView collectImg,
      @NonNull TextView collectName, @NonNull TextView collectTime) {
    this.rootView = rootView;
    this.collectAction = collectAction;
    this.collectContent = collectContent;
    this.collectImg = collectImg;
    this.collectName = collectName;
    this.collectTime = collectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so a container
    // that adds the view later applies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the addView below does it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If collectImg and collectTime were both missing, the break at collectImg means only
    // collectImg is reported.
    missingId: {
      id = R.id.collectAction;
      TextView collectAction = ViewBindings.findChildViewById(rootView, id);
      if (collectAction == null) {
        break missingId;
      }

      id = R.id.collectContent;
      TextView collectContent = ViewBindings.findChildViewById(rootView, id);
      if (collectContent == null) {
        break missingId;
      }

      id = R.id.collectImg;
      // The lookup result is cast to ImageView, so a view of another class under this id throws
      // ClassCastException here.
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collectName;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      id = R.id.collectTime;
      TextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; the cast happens only after
      // all five lookups succeed.
      return new ItemCollectBinding((RelativeLayout) rootView, collectAction, collectContent,
          collectImg, collectName, collectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
