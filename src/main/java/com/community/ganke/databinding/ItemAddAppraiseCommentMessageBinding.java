/*
 * Wraps an inflated item_add_appraise_comment_message layout with a RelativeLayout root and
 * exposes eleven child views as final fields, including an RCImageView and an AndRatingBar. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by ID
 * in declaration order and either builds the binding or throws naming the first missing view, so
 * callers get all eleven views or none.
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
import com.community.ganke.common.widget.RCImageView;

import per.wsj.library.AndRatingBar;

public final class ItemAddAppraiseCommentMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root view to RelativeLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RCImageView channelIcon;

  @NonNull
  public final TextView channelInfo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView like;

  /**
   * Typed as the library's AndRatingBar, so the layout's ratingBar view must be that class or a
   * subclass; a view of another class causes a ClassCastException in bind.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unlike;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout versionLayout;

  /**
   * Called only from bind, after every lookup returned a non-null view.
   */
  private ItemAddAppraiseCommentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull RCImageView channelIcon, @NonNull TextView channelInfo,
      @NonNull TextView channelName, @NonNull TextView content, @NonNull TextView like,
      @NonNull AndRatingBar ratingBar, @NonNull TextView time, @NonNull TextView unlike,
      @NonNull TextView userName, @NonNull RelativeLayout versionLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelIcon = channelIcon;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.content = content;
    this.like = like;
    this.ratingBar = ratingBar;
    this.time = time;
    this.unlike = unlike;
    this.userName = userName;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAppraiseCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAppraiseCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; attaching is done
    // by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_appraise_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAppraiseCommentMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves id holding the ID just tested. If avatar through like are all found but
    // ratingBar is not, id is R.id.ratingBar and the checks for time, unlike, user_name and
    // version_layout never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      RCImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_info;
      TextView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unlike;
      TextView unlike = ViewBindings.findChildViewById(rootView, id);
      if (unlike == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ItemAddAppraiseCommentMessageBinding((RelativeLayout) rootView, avatar,
          channelIcon, channelInfo, channelName, content, like, ratingBar, time, unlike, userName,
          versionLayout);
    }
    // The resource name, rather than the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
