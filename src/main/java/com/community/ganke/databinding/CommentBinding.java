/*
 * View-binding class for a layout with a RelativeLayout root holding an ImageView, an Editor, a
 * ScrollView and a TextView. inflate creates the tree and always routes it through bind. bind
 * resolves the four children by id in a fixed order and throws on the first one it cannot find.
 * The binding holds only final references, so one instance stays tied to the tree it was built
 * from.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ganke.editor.Editor;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentZoom;

  @NonNull
  public final Editor editor;

  @NonNull
  public final ScrollView editorScrollview;

  @NonNull
  public final TextView replyName;

  private CommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentZoom,
      @NonNull Editor editor, @NonNull ScrollView editorScrollview, @NonNull TextView replyName) {
    this.rootView = rootView;
    this.commentZoom = commentZoom;
    this.editor = editor;
    this.editorScrollview = editorScrollview;
    this.replyName = replyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the new root rather than the parent. addView then
    // attaches it when requested.
    View root = inflater.inflate(2131493078, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296780;
      ImageView commentZoom = ViewBindings.findChildViewById(rootView, id);
      if (commentZoom == null) {
        break missingId;
      }

      id = 2131297064;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      Editor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = 2131297073;
      ScrollView editorScrollview = ViewBindings.findChildViewById(rootView, id);
      if (editorScrollview == null) {
        break missingId;
      }

      id = 2131298371;
      TextView replyName = ViewBindings.findChildViewById(rootView, id);
      if (replyName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type would fail here
      // with a ClassCastException, after all four lookups have passed.
      return new CommentBinding((RelativeLayout) rootView, commentZoom, editor, editorScrollview,
          replyName);
    }
    // The NullPointerException carries the resource name of the id set just before the failed
    // lookup. For example, a missing replyName gives that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
