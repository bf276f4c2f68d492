/*
 * Maps the activity_editor layout to its RelativeLayout root and thirteen typed child views,
 * including an Editor from com.ganke.editor, a ScrollView, a RecyclerView and two plain Views.
 * inflate produces the tree and hands it to bind. bind searches below the root for each id in
 * declaration order and passes all results to the private constructor in one call. If any id is
 * absent, bind stops at it and throws a NullPointerException with its resource name, so a partly
 * filled binding is never returned.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.ganke.editor.Editor;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentEditor;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final Editor editor;

  @NonNull
  public final ImageView editorClose;

  @NonNull
  public final TextView editorGameName;

  /**
   * Declared as plain View, so callers get only View methods here; the lookup accepts any view
   * type for this id.
   */
  @NonNull
  public final View editorLine;

  @NonNull
  public final TextView editorTitleNum;

  @NonNull
  public final RelativeLayout postTitle;

  @NonNull
  public final EditText postTitleEt;

  @NonNull
  public final TextView publish;

  /**
   * Here this is a child found by R.id.scrollview, not the root, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View shadow;

  @NonNull
  public final RecyclerView tabRecyclerview;

  private ActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentEditor, @NonNull TextView contentNum, @NonNull Editor editor,
      @NonNull ImageView editorClose, @NonNull TextView editorGameName, @NonNull View editorLine,
      @NonNull TextView editorTitleNum, @NonNull RelativeLayout postTitle,
      @NonNull EditText postTitleEt, @NonNull TextView publish, @NonNull ScrollView scrollview,
      @NonNull View shadow, @NonNull RecyclerView tabRecyclerview) {
    this.rootView = rootView;
    this.commentEditor = commentEditor;
    this.contentNum = contentNum;
    this.editor = editor;
    this.editorClose = editorClose;
    this.editorGameName = editorGameName;
    this.editorLine = editorLine;
    this.editorTitleNum = editorTitleNum;
    this.postTitle = postTitle;
    this.postTitleEt = postTitleEt;
    this.publish = publish;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.tabRecyclerview = tabRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to derive layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // Requires a non-null parent when true; addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block routes every failed lookup to the single throw below, and id keeps the
    // value of that lookup. With thirteen lookups, a missing tab_recyclerview is only detected
    // after the other twelve succeed.
    missingId: {
      id = R.id.comment_editor;
      RelativeLayout commentEditor = ViewBindings.findChildViewById(rootView, id);
      if (commentEditor == null) {
        break missingId;
      }

      id = R.id.content_num;
      TextView contentNum = ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.editor;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the generic result is cast to Editor on assignment.
      Editor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.editor_close;
      ImageView editorClose = ViewBindings.findChildViewById(rootView, id);
      if (editorClose == null) {
        break missingId;
      }

      id = R.id.editor_game_name;
      TextView editorGameName = ViewBindings.findChildViewById(rootView, id);
      if (editorGameName == null) {
        break missingId;
      }

      id = R.id.editor_line;
      View editorLine = ViewBindings.findChildViewById(rootView, id);
      if (editorLine == null) {
        break missingId;
      }

      id = R.id.editor_title_num;
      TextView editorTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (editorTitleNum == null) {
        break missingId;
      }

      id = R.id.post_title;
      RelativeLayout postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_title_et;
      EditText postTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (postTitleEt == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tab_recyclerview;
      RecyclerView tabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerview == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null, which is what lets every field
      // be @NonNull.
      return new ActivityEditorBinding((RelativeLayout) rootView, commentEditor, contentNum,
          editor, editorClose, editorGameName, editorLine, editorTitleNum, postTitle,
          postTitleEt, publish, scrollview, shadow, tabRecyclerview);
    }
    // getResourceName maps the failed id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
