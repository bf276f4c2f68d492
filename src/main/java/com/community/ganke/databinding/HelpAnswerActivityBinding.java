/*
 * Binds the help_answer_activity layout to typed fields: three ImageViews, two TextViews, an
 * Editor, a PostScrollView and several RelativeLayouts. Callers use inflate to build the tree or
 * bind to wrap an existing one, and both paths end in bind. bind resolves nine children by id in
 * declaration order and creates the binding only if all of them are found. parentLayout is the
 * root cast to RelativeLayout rather than a looked-up child, so it and getRoot() are the same
 * view. All fields are final, so the binding does not change once returned.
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
import com.community.ganke.view.PostScrollView;
import com.ganke.editor.Editor;

public final class HelpAnswerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Editor content;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final PostScrollView contentScrollview;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final ImageView scale;

  @NonNull
  public final TextView send;

  private HelpAnswerActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Editor content, @NonNull RelativeLayout contentLayout,
      @NonNull PostScrollView contentScrollview, @NonNull RelativeLayout editorLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView picture,
      @NonNull TextView questionTitle, @NonNull ImageView scale, @NonNull TextView send) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentLayout = contentLayout;
    this.contentScrollview = contentScrollview;
    this.editorLayout = editorLayout;
    this.parentLayout = parentLayout;
    this.picture = picture;
    this.questionTitle = questionTitle;
    this.scale = scale;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAnswerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; inflating with attach set would
    // return parent instead of the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.help_answer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAnswerActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class fails with ClassCastException, not a null.
      Editor content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      PostScrollView contentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollview == null) {
        break missingId;
      }

      id = R.id.editor_layout;
      RelativeLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      // The layout root doubles as parentLayout; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining checks run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.scale;
      ImageView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new HelpAnswerActivityBinding((RelativeLayout) rootView, close, content, contentLayout,
          contentScrollview, editorLayout, parentLayout, picture, questionTitle, scale, send);
    }
    // For example, if the layout had the other eight views but not send, id would still hold
    // R.id.send here and the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
