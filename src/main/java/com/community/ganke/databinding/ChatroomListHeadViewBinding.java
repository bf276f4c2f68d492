/*
 * Gives typed access to the twelve views of one layout through the data binding library: a Banner,
 * a RecyclerView, four TextViews, two ImageViews, a FrameLayout, a ConstraintLayout and two plain
 * Views. Callers get an instance in one of two ways: an inflate overload builds the view tree from
 * the layout resource, or bind wraps a tree that is already inflated. Both paths pass the same
 * resource id to ViewDataBinding, which creates the concrete subclass. Every field is final and
 * set once in the constructor, so each reference stays tied to the tree the binding was built
 * from.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ChatroomListHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView chatRoomAll;

  @NonNull
  public final RecyclerView chatRoomRecyclerview;

  @NonNull
  public final TextView chatRoomTitle;

  @NonNull
  public final FrameLayout ffShowMore;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final View viewHold;

  @NonNull
  public final View viewSearchBg;

  /**
   * The concrete subclass calls this with views it has already found. _localFieldCount goes
   * straight to the base class, which sizes its table of observed fields from it.
   */
  public ChatroomListHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView chatRoomAll, RecyclerView chatRoomRecyclerview,
      TextView chatRoomTitle, FrameLayout ffShowMore, ImageView ivAdd, ImageView ivSearchIcon,
      ConstraintLayout llSearch, TextView tvSearch, TextView tvShowMore, View viewHold,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chatRoomAll = chatRoomAll;
    this.chatRoomRecyclerview = chatRoomRecyclerview;
    this.chatRoomTitle = chatRoomTitle;
    this.ffShowMore = ffShowMore;
    this.ivAdd = ivAdd;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
    this.tvShowMore = tvShowMore;
    this.viewHold = viewHold;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static ChatroomListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatroomListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument form
    // that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id passed here must be the same one that bind uses, or the two entry points
    // would build bindings for different layouts.
    return ViewDataBinding.<ChatroomListHeadViewBinding>inflateInternal(inflater, 2131493075, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatroomListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomListHeadViewBinding>inflateInternal(inflater, 2131493075, null, false, component);
  }

  public static ChatroomListHeadViewBinding bind(@NonNull View view) {
    // The one-argument form only adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomListHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this same layout id.
    return (ChatroomListHeadViewBinding) ViewDataBinding.bind(component, view, 2131493075);
  }
}
