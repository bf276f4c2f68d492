/*
 * Wraps the popwindow_message layout so callers get typed handles to its seven LinearLayout rows
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each row by id
 * in a fixed order and builds a holder whose fields never change. The first row that is not found
 * stops binding with an exception naming that id. The holder only stores references and sets no
 * listeners or content.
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

/**
 * Each field is final and set once in the private constructor, so an instance always refers to the
 * single view tree it was bound to.
 */
public final class PopwindowMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popCollectLinear;

  @NonNull
  public final LinearLayout popCopyLinear;

  @NonNull
  public final LinearLayout popFirstLinear;

  @NonNull
  public final LinearLayout popForwardingLinear;

  @NonNull
  public final LinearLayout popPiecesLinear;

  @NonNull
  public final LinearLayout popRecallLinear;

  @NonNull
  public final LinearLayout popReplyLinear;

  private PopwindowMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popCollectLinear, @NonNull LinearLayout popCopyLinear,
      @NonNull LinearLayout popFirstLinear, @NonNull LinearLayout popForwardingLinear,
      @NonNull LinearLayout popPiecesLinear, @NonNull LinearLayout popRecallLinear,
      @NonNull LinearLayout popReplyLinear) {
    this.rootView = rootView;
    this.popCollectLinear = popCollectLinear;
    this.popCopyLinear = popCopyLinear;
    this.popFirstLinear = popFirstLinear;
    this.popForwardingLinear = popForwardingLinear;
    this.popPiecesLinear = popPiecesLinear;
    this.popRecallLinear = popRecallLinear;
    this.popReplyLinear = popReplyLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout detached, with no parent layout params
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because attachToRoot is false. The root is
    // then added with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its id.
    int id;
    // Assigning id before every lookup is what lets the error name the right view. Lookups run in
    // field order, so a layout missing both the copy row and the reply row reports only
    // pop_copy_linear.
    missingId: {
      id = R.id.pop_collect_linear;
      LinearLayout popCollectLinear = ViewBindings.findChildViewById(rootView, id);
      if (popCollectLinear == null) {
        break missingId;
      }

      id = R.id.pop_copy_linear;
      LinearLayout popCopyLinear = ViewBindings.findChildViewById(rootView, id);
      if (popCopyLinear == null) {
        break missingId;
      }

      id = R.id.pop_first_linear;
      LinearLayout popFirstLinear = ViewBindings.findChildViewById(rootView, id);
      if (popFirstLinear == null) {
        break missingId;
      }

      id = R.id.pop_forwarding_linear;
      LinearLayout popForwardingLinear = ViewBindings.findChildViewById(rootView, id);
      if (popForwardingLinear == null) {
        break missingId;
      }

      id = R.id.pop_pieces_linear;
      LinearLayout popPiecesLinear = ViewBindings.findChildViewById(rootView, id);
      if (popPiecesLinear == null) {
        break missingId;
      }

      id = R.id.pop_recall_linear;
      LinearLayout popRecallLinear = ViewBindings.findChildViewById(rootView, id);
      if (popRecallLinear == null) {
        break missingId;
      }

      id = R.id.pop_reply_linear;
      LinearLayout popReplyLinear = ViewBindings.findChildViewById(rootView, id);
      if (popReplyLinear == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout's root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new PopwindowMessageBinding((LinearLayout) rootView, popCollectLinear, popCopyLinear,
          popFirstLinear, popForwardingLinear, popPiecesLinear, popRecallLinear, popReplyLinear);
    }
    // getResourceName turns the numeric id still held in id into its full package:type/entry name,
    // for example one ending in id/pop_recall_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
