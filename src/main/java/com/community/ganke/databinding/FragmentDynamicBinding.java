/*
 * Gives typed access to the views of the fragment_dynamic layout: a swipe-to-refresh list, an
 * empty-state layout, a title bar, and a text field with send and emotion controls inside panel
 * containers. inflate builds the view tree from the layout and passes it to bind. bind looks up
 * every required child by id and either returns a binding holding them all or throws, naming the
 * first id it could not find. The references are final, so getRoot and the public fields keep
 * returning the views found at bind time.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.AutoHidePanelRecyclerView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null
 * because bind stops before construction if any lookup fails.
 */
public final class FragmentDynamicBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addDiaryContent;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final ImageView dynamicAdd;

  @NonNull
  public final RelativeLayout dynamicEmpty;

  @NonNull
  public final AutoHidePanelRecyclerView dynamicRecycleview;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final RelativeLayout dynamicTitleLayout;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores references; all checking happens in bind before this runs.
   */
  private FragmentDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addDiaryContent, @NonNull LinearLayout bottomAction,
      @NonNull RelativeContentContainer contentView, @NonNull ImageView dynamicAdd,
      @NonNull RelativeLayout dynamicEmpty,
      @NonNull AutoHidePanelRecyclerView dynamicRecycleview, @NonNull TextView dynamicTitle,
      @NonNull RelativeLayout dynamicTitleLayout, @NonNull ImageView emotionBtn,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull TextView send,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addDiaryContent = addDiaryContent;
    this.bottomAction = bottomAction;
    this.contentView = contentView;
    this.dynamicAdd = dynamicAdd;
    this.dynamicEmpty = dynamicEmpty;
    this.dynamicRecycleview = dynamicRecycleview;
    this.dynamicTitle = dynamicTitle;
    this.dynamicTitleLayout = dynamicTitleLayout;
    this.emotionBtn = emotionBtn;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, now typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot generate LayoutParams for the root's XML layout
   * attributes, so the caller must supply them when adding the view.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams while the returned view
    // stays the layout's own root rather than parent; attaching is done by the addView below.
    // attachToParent true therefore requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with every listed id among its descendants.
   * ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
   */
  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if add_diary_content and send are both absent, the
      // exception names add_diary_content.
      id = R.id.add_diary_content;
      EditText addDiaryContent = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryContent == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dynamic_add;
      ImageView dynamicAdd = ViewBindings.findChildViewById(rootView, id);
      if (dynamicAdd == null) {
        break missingId;
      }

      id = R.id.dynamic_empty;
      RelativeLayout dynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEmpty == null) {
        break missingId;
      }

      id = R.id.dynamic_recycleview;
      AutoHidePanelRecyclerView dynamicRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRecycleview == null) {
        break missingId;
      }

      id = R.id.dynamic_title;
      TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_title_layout;
      RelativeLayout dynamicTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleLayout == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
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

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of the wrong type raises ClassCastException
      // only after every child lookup has succeeded.
      return new FragmentDynamicBinding((RelativeLayout) rootView, addDiaryContent, bottomAction,
          contentView, dynamicAdd, dynamicEmpty, dynamicRecycleview, dynamicTitle,
          dynamicTitleLayout, emotionBtn, panelContainer, panelEmotion, panelSwitchLayout, send,
          swipeRefreshLayout);
    }
    // Reached only through a break, with id holding the first failed lookup; getResourceName turns
    // it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
