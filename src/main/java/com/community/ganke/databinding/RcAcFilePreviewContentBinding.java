/*
 * Exposes the views of the rc_ac_file_preview_content layout: a download button, a file-type
 * image, a detail-info block and two text views for the file name and size. Both inflate overloads
 * build the view tree and call bind. bind looks up the five children by id in field order and
 * throws, naming the id, at the first one that is absent. The preview container field is the
 * LinearLayout root itself, so it and getRoot return the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcAcFilePreviewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rcAcBtnDownloadButton;

  @NonNull
  public final ImageView rcAcIvFileTypeImage;

  /**
   * Same object as rootView; it is taken from the root, not looked up as a child.
   */
  @NonNull
  public final LinearLayout rcAcLayoutPreviewContainer;

  @NonNull
  public final LinearLayout rcAcLlDownloadFileDetailInfo;

  @NonNull
  public final TextView rcAcTvFileName;

  @NonNull
  public final TextView rcAcTvFileSize;

  private RcAcFilePreviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button rcAcBtnDownloadButton, @NonNull ImageView rcAcIvFileTypeImage,
      @NonNull LinearLayout rcAcLayoutPreviewContainer,
      @NonNull LinearLayout rcAcLlDownloadFileDetailInfo, @NonNull TextView rcAcTvFileName,
      @NonNull TextView rcAcTvFileSize) {
    this.rootView = rootView;
    this.rcAcBtnDownloadButton = rcAcBtnDownloadButton;
    this.rcAcIvFileTypeImage = rcAcIvFileTypeImage;
    this.rcAcLayoutPreviewContainer = rcAcLayoutPreviewContainer;
    this.rcAcLlDownloadFileDetailInfo = rcAcLlDownloadFileDetailInfo;
    this.rcAcTvFileName = rcAcTvFileName;
    this.rcAcTvFileSize = rcAcTvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcFilePreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcFilePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // afterwards with addView.
    View root = inflater.inflate(R.layout.rc_ac_file_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcFilePreviewContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking several of these views reports the
      // button's id before any other.
      id = R.id.rc_ac_btn_download_button;
      Button rcAcBtnDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (rcAcBtnDownloadButton == null) {
        break missingId;
      }

      id = R.id.rc_ac_iv_file_type_image;
      ImageView rcAcIvFileTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAcIvFileTypeImage == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it can never trigger the missing-view
      // error. A root that is not a LinearLayout fails here with ClassCastException before the
      // later lookups run.
      LinearLayout rcAcLayoutPreviewContainer = (LinearLayout) rootView;

      id = R.id.rc_ac_ll_download_file_detail_info;
      LinearLayout rcAcLlDownloadFileDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcAcLlDownloadFileDetailInfo == null) {
        break missingId;
      }

      id = R.id.rc_ac_tv_file_name;
      TextView rcAcTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (rcAcTvFileName == null) {
        break missingId;
      }

      id = R.id.rc_ac_tv_file_size;
      TextView rcAcTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (rcAcTvFileSize == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is passed twice, once as
      // rootView and once as the preview container.
      return new RcAcFilePreviewContentBinding((LinearLayout) rootView, rcAcBtnDownloadButton,
          rcAcIvFileTypeImage, rcAcLayoutPreviewContainer, rcAcLlDownloadFileDetailInfo,
          rcAcTvFileName, rcAcTvFileSize);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
