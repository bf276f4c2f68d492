/*
 * Binds the rc_reference_ext_attach_view layout: a RelativeLayout root with a cancel image and two
 * text views for content and sender name. The one-argument inflate forwards with no parent and
 * attaching off. The three-argument form inflates, optionally adds the root to parent, and
 * delegates to bind, which checks the three children in order and returns the holder only when all
 * of them exist.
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

public final class RcReferenceExtAttachViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcReferenceCancel;

  @NonNull
  public final TextView rcReferenceContent;

  @NonNull
  public final TextView rcReferenceSenderName;

  private RcReferenceExtAttachViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcReferenceCancel, @NonNull TextView rcReferenceContent,
      @NonNull TextView rcReferenceSenderName) {
    this.rootView = rootView;
    this.rcReferenceCancel = rcReferenceCancel;
    this.rcReferenceContent = rcReferenceContent;
    this.rcReferenceSenderName = rcReferenceSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout parameters for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_reference_ext_attach_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      // A missing cancel image is reported before the text views are looked up at all; the first
      // absent id in the order cancel, content, sender name is the one named.
      ImageView rcReferenceCancel = ViewBindings.findChildViewById(rootView, R.id.rc_reference_cancel);
      if (rcReferenceCancel == null) {
        id = R.id.rc_reference_cancel;
        break missingId;
      }

      TextView rcReferenceContent = ViewBindings.findChildViewById(rootView, R.id.rc_reference_content);
      if (rcReferenceContent == null) {
        id = R.id.rc_reference_content;
        break missingId;
      }

      TextView rcReferenceSenderName = ViewBindings.findChildViewById(rootView, R.id.rc_reference_sender_name);
      if (rcReferenceSenderName == null) {
        id = R.id.rc_reference_sender_name;
        break missingId;
      }

      return new RcReferenceExtAttachViewBinding((RelativeLayout) rootView, rcReferenceCancel,
          rcReferenceContent, rcReferenceSenderName);
    }
    // Reached only through a break, and each break sets id just before it, which is why id is
    // definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
