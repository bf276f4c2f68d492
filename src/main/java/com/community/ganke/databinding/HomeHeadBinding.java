/*
 * Holds typed references to the seven child views of the home_head layout under a RelativeLayout
 * root: a plain View, a TextView, three ImageViews, a RecyclerView and a LinearLayout. Callers
 * either inflate the layout or wrap an existing tree, and both paths end in bind, which resolves
 * every child by ID and fails on the first one that is absent. getRoot returns the same
 * RelativeLayout that bind received, so the holder and its fields always describe one tree.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View compreLine;

  @NonNull
  public final TextView compreTop1;

  @NonNull
  public final ImageView postPerfect1;

  @NonNull
  public final ImageView postUp1;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final LinearLayout top1Linear;

  @NonNull
  public final ImageView upDownPost;

  private HomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull View compreLine,
      @NonNull TextView compreTop1, @NonNull ImageView postPerfect1, @NonNull ImageView postUp1,
      @NonNull RecyclerView recyclerviewTop, @NonNull LinearLayout top1Linear,
      @NonNull ImageView upDownPost) {
    this.rootView = rootView;
    this.compreLine = compreLine;
    this.compreTop1 = compreTop1;
    this.postPerfect1 = postPerfect1;
    this.postUp1 = postUp1;
    this.recyclerviewTop = recyclerviewTop;
    this.top1Linear = top1Linear;
    this.upDownPost = upDownPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand still applies the parent's layout
    // params while leaving attachment to the caller; passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one overwrites id before searching, so when the block is
    // left early id names the first missing view and no later view is searched.
    missingId: {
      id = R.id.compre_line;
      View compreLine = ViewBindings.findChildViewById(rootView, id);
      if (compreLine == null) {
        break missingId;
      }

      id = R.id.compre_top1;
      TextView compreTop1 = ViewBindings.findChildViewById(rootView, id);
      if (compreTop1 == null) {
        break missingId;
      }

      id = R.id.post_perfect1;
      ImageView postPerfect1 = ViewBindings.findChildViewById(rootView, id);
      if (postPerfect1 == null) {
        break missingId;
      }

      id = R.id.post_up1;
      ImageView postUp1 = ViewBindings.findChildViewById(rootView, id);
      if (postUp1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.top1_linear;
      LinearLayout top1Linear = ViewBindings.findChildViewById(rootView, id);
      if (top1Linear == null) {
        break missingId;
      }

      id = R.id.up_down_post;
      ImageView upDownPost = ViewBindings.findChildViewById(rootView, id);
      if (upDownPost == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new HomeHeadBinding((RelativeLayout) rootView, compreLine, compreTop1, postPerfect1,
          postUp1, recyclerviewTop, top1Linear, upDownPost);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so a missing
    // recyclerview_top yields a message ending in that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
