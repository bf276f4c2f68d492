/*
 * Binds the views of the activity_dynamic_detail layout, including panel classes from the
 * com.effective.android.panel library, to typed fields. The two inflate methods create the layout
 * and pass its root to bind; bind can also be called on a root inflated elsewhere. bind looks up
 * each required child by id in a fixed sequence, stops at the first one missing and throws with
 * that id's resource name. Otherwise it builds the binding once, with all references final.
 * getRoot returns the RelativeLayout root.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.MultiImageView;
import com.community.ganke.view.PraiseListView;
import com.community.ganke.view.VerticalDetailCommentWidget;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout, matching the cast bind applies to the root before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final LinearLayout dynamicCommentLayout;

  @NonNull
  public final VerticalDetailCommentWidget dynamicCommentWidget;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemDelete;

  @NonNull
  public final ImageView dynamicItemHeader;

  @NonNull
  public final RelativeLayout dynamicItemLayout;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final TextView dynamicItemTime;

  @NonNull
  public final MultiImageView dynamicNineGridView;

  @NonNull
  public final PraiseListView dynamicPraiseContent;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionBtn;

  /**
   * Declared as plain View, so the lookup's generic result needs no narrower cast and any view
   * class under this id is accepted. The same holds for viewLine and viewLine2.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imgClickPraiseOrComment;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Reached only from bind once every lookup is non-null. Many parameters share a type, such as
   * TextView, ImageView and View, so a reordered argument list would still compile but bind the
   * wrong views.
   */
  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomAction, @NonNull RelativeContentContainer contentView,
      @NonNull LinearLayout dynamicCommentLayout,
      @NonNull VerticalDetailCommentWidget dynamicCommentWidget,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemDelete,
      @NonNull ImageView dynamicItemHeader, @NonNull RelativeLayout dynamicItemLayout,
      @NonNull TextView dynamicItemName, @NonNull TextView dynamicItemTime,
      @NonNull MultiImageView dynamicNineGridView,
      @NonNull PraiseListView dynamicPraiseContent, @NonNull EditText editText,
      @NonNull ImageView emotionBtn, @NonNull View emptyView,
      @NonNull ImageView imgClickPraiseOrComment, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull TextView send, @NonNull TextView title, @NonNull RelativeLayout titlebar,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.back = back;
    this.bottomAction = bottomAction;
    this.contentView = contentView;
    this.dynamicCommentLayout = dynamicCommentLayout;
    this.dynamicCommentWidget = dynamicCommentWidget;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemDelete = dynamicItemDelete;
    this.dynamicItemHeader = dynamicItemHeader;
    this.dynamicItemLayout = dynamicItemLayout;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemTime = dynamicItemTime;
    this.dynamicNineGridView = dynamicNineGridView;
    this.dynamicPraiseContent = dynamicPraiseContent;
    this.editText = editText;
    this.emotionBtn = emotionBtn;
    this.emptyView = emptyView;
    this.imgClickPraiseOrComment = imgClickPraiseOrComment;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.send = send;
    this.title = title;
    this.titlebar = titlebar;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent rather
    // than the layout root, and bind would search the wrong view. The parent is used only for
    // layout params, and addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; it never returns null or a partial binding. Because lookups
   * stop at the first failure, changing their order changes which id is reported when several
   * views are missing.
   */
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Control leaves this block only by the return inside it or by a break. Reaching the code
    // after it therefore means the most recent lookup failed, and id still holds that lookup's id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.content_view;
      // The lookup is generic, so the result is cast to RelativeContentContainer on assignment. A
      // view of another class under this id would throw ClassCastException rather than reach the
      // null check.
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dynamic_comment_layout;
      LinearLayout dynamicCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommentLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_comment_widget;
      VerticalDetailCommentWidget dynamicCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommentWidget == null) {
        break missingId;
      }

      id = R.id.dynamic_item_content;
      TextView dynamicItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamic_item_delete;
      TextView dynamicItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemDelete == null) {
        break missingId;
      }

      id = R.id.dynamic_item_header;
      ImageView dynamicItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemHeader == null) {
        break missingId;
      }

      id = R.id.dynamic_item_layout;
      RelativeLayout dynamicItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_item_name;
      TextView dynamicItemName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamic_item_time;
      TextView dynamicItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.dynamic_nineGridView;
      MultiImageView dynamicNineGridView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNineGridView == null) {
        break missingId;
      }

      id = R.id.dynamic_praise_content;
      PraiseListView dynamicPraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPraiseContent == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotionBtn;
      ImageView emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_click_praise_or_comment;
      ImageView imgClickPraiseOrComment = ViewBindings.findChildViewById(rootView, id);
      if (imgClickPraiseOrComment == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panelSwitchLayout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Worked case: if title were absent, the twenty lookups before it succeed, the break leaves
      // id at R.id.title, and the message names title even if titlebar or the view lines are also
      // missing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root of another class throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, back, bottomAction,
          contentView, dynamicCommentLayout, dynamicCommentWidget, dynamicItemContent,
          dynamicItemDelete, dynamicItemHeader, dynamicItemLayout, dynamicItemName, dynamicItemTime,
          dynamicNineGridView, dynamicPraiseContent, editText, emotionBtn, emptyView,
          imgClickPraiseOrComment, panelContainer, panelEmotion, panelSwitchLayout, send, title,
          titlebar, viewLine, viewLine2);
    }
    // Resolves the failed id to a package:id/entry name so the exception message is readable
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
