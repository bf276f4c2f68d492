/*
 * Binds the views of the rc_picture_window_folder layout, a RelativeLayout root holding a
 * RecyclerView and a background view, so callers reach them as typed fields instead of repeated
 * lookups. Both inflate overloads run the layout inflater and then call bind. bind resolves each
 * required child and throws if one is absent; otherwise it builds the immutable holder.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcPictureWindowFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView folderList;

  /**
   * Holds the same RelativeLayout object as rootView_, because bind casts the one root view for
   * both fields; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View rootViewBg;

  private RcPictureWindowFolderBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView folderList, @NonNull RelativeLayout rootView,
      @NonNull View rootViewBg) {
    this.rootView_ = rootView_;
    this.folderList = folderList;
    this.rootView = rootView;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RcPictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view. Adding happens only in the next step, so attachToParent true needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_picture_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureWindowFolderBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, R.id.folder_list);
      if (folderList == null) {
        id = R.id.folder_list;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; because it comes
      // after the folder_list check, a missing list is reported first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      View rootViewBg = ViewBindings.findChildViewById(rootView, R.id.rootViewBg);
      if (rootViewBg == null) {
        id = R.id.rootViewBg;
        break missingId;
      }

      return new RcPictureWindowFolderBinding((RelativeLayout) rootView, folderList, rootView2,
          rootViewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
