/*
 * Gives typed access to the twenty-five child views of the activity_message layout, plus its
 * RelativeLayout root. The views fall into six name groups: collect, like, message, notify, share
 * and thank. Each group has an image, a RelativeLayout and one or more TextViews. inflate builds
 * the tree and passes the root to bind. bind finds every child by id in alphabetical order and
 * throws on the first absent one; the private constructor then stores them, so every field refers
 * to a view that was found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot. It is not looked up by id but cast from the view
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectImg;

  /**
   * collectRelative and the other *Relative fields are RelativeLayout children, distinct from the
   * root.
   */
  @NonNull
  public final RelativeLayout collectRelative;

  /**
   * The *Unread TextViews, one per group, are only stored here; this class never reads or changes
   * their text or visibility.
   */
  @NonNull
  public final TextView collectUnread;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final RelativeLayout likeRelative;

  @NonNull
  public final TextView likeUnread;

  @NonNull
  public final TextView messageCollect;

  @NonNull
  public final TextView messageComment;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageLike;

  /**
   * The only LinearLayout child. Its view must really be a LinearLayout, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final RelativeLayout messageRelative;

  @NonNull
  public final TextView messageShare;

  @NonNull
  public final TextView messageThank;

  @NonNull
  public final TextView messageUnread;

  @NonNull
  public final ImageView notifyImg;

  @NonNull
  public final RelativeLayout notifyRelative;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final TextView notifyUnread;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final RelativeLayout shareRelative;

  @NonNull
  public final TextView shareUnread;

  @NonNull
  public final ImageView thankImg;

  @NonNull
  public final RelativeLayout thankRelative;

  @NonNull
  public final TextView thankUnread;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Since many share a type,
   * reordering either list would bind views to the wrong fields without any error.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView collectImg,
      @NonNull RelativeLayout collectRelative, @NonNull TextView collectUnread,
      @NonNull ImageView likeImg, @NonNull RelativeLayout likeRelative,
      @NonNull TextView likeUnread, @NonNull TextView messageCollect,
      @NonNull TextView messageComment, @NonNull ImageView messageImg,
      @NonNull TextView messageLike, @NonNull LinearLayout messageLinear,
      @NonNull RelativeLayout messageRelative, @NonNull TextView messageShare,
      @NonNull TextView messageThank, @NonNull TextView messageUnread,
      @NonNull ImageView notifyImg, @NonNull RelativeLayout notifyRelative,
      @NonNull TextView notifyText, @NonNull TextView notifyUnread, @NonNull ImageView shareImg,
      @NonNull RelativeLayout shareRelative, @NonNull TextView shareUnread,
      @NonNull ImageView thankImg, @NonNull RelativeLayout thankRelative,
      @NonNull TextView thankUnread) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collectRelative = collectRelative;
    this.collectUnread = collectUnread;
    this.likeImg = likeImg;
    this.likeRelative = likeRelative;
    this.likeUnread = likeUnread;
    this.messageCollect = messageCollect;
    this.messageComment = messageComment;
    this.messageImg = messageImg;
    this.messageLike = messageLike;
    this.messageLinear = messageLinear;
    this.messageRelative = messageRelative;
    this.messageShare = messageShare;
    this.messageThank = messageThank;
    this.messageUnread = messageUnread;
    this.notifyImg = notifyImg;
    this.notifyRelative = notifyRelative;
    this.notifyText = notifyText;
    this.notifyUnread = notifyUnread;
    this.shareImg = shareImg;
    this.shareRelative = shareRelative;
    this.shareUnread = shareUnread;
    this.thankImg = thankImg;
    this.thankRelative = thankRelative;
    this.thankUnread = thankUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it create layout params
    // suited to that container. Attaching happens only through the addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // throw, with id still naming the view that was not found.
    missingId: {
      // id must be set before each lookup; otherwise a break would report the previous view, which
      // was found.
      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_relative;
      RelativeLayout collectRelative = ViewBindings.findChildViewById(rootView, id);
      if (collectRelative == null) {
        break missingId;
      }

      id = R.id.collect_unread;
      TextView collectUnread = ViewBindings.findChildViewById(rootView, id);
      if (collectUnread == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_relative;
      RelativeLayout likeRelative = ViewBindings.findChildViewById(rootView, id);
      if (likeRelative == null) {
        break missingId;
      }

      id = R.id.like_unread;
      TextView likeUnread = ViewBindings.findChildViewById(rootView, id);
      if (likeUnread == null) {
        break missingId;
      }

      id = R.id.message_collect;
      TextView messageCollect = ViewBindings.findChildViewById(rootView, id);
      if (messageCollect == null) {
        break missingId;
      }

      id = R.id.message_comment;
      TextView messageComment = ViewBindings.findChildViewById(rootView, id);
      if (messageComment == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_like;
      TextView messageLike = ViewBindings.findChildViewById(rootView, id);
      if (messageLike == null) {
        break missingId;
      }

      // If every view up to message_like is present but message_linear is absent, the block exits
      // here with id equal to R.id.message_linear. None of the later groups are checked.
      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.message_relative;
      RelativeLayout messageRelative = ViewBindings.findChildViewById(rootView, id);
      if (messageRelative == null) {
        break missingId;
      }

      id = R.id.message_share;
      TextView messageShare = ViewBindings.findChildViewById(rootView, id);
      if (messageShare == null) {
        break missingId;
      }

      id = R.id.message_thank;
      TextView messageThank = ViewBindings.findChildViewById(rootView, id);
      if (messageThank == null) {
        break missingId;
      }

      id = R.id.message_unread;
      TextView messageUnread = ViewBindings.findChildViewById(rootView, id);
      if (messageUnread == null) {
        break missingId;
      }

      id = R.id.notify_img;
      ImageView notifyImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyImg == null) {
        break missingId;
      }

      id = R.id.notify_relative;
      RelativeLayout notifyRelative = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.notify_unread;
      TextView notifyUnread = ViewBindings.findChildViewById(rootView, id);
      if (notifyUnread == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_relative;
      RelativeLayout shareRelative = ViewBindings.findChildViewById(rootView, id);
      if (shareRelative == null) {
        break missingId;
      }

      id = R.id.share_unread;
      TextView shareUnread = ViewBindings.findChildViewById(rootView, id);
      if (shareUnread == null) {
        break missingId;
      }

      id = R.id.thank_img;
      ImageView thankImg = ViewBindings.findChildViewById(rootView, id);
      if (thankImg == null) {
        break missingId;
      }

      id = R.id.thank_relative;
      RelativeLayout thankRelative = ViewBindings.findChildViewById(rootView, id);
      if (thankRelative == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all twenty-five views were found.
      id = R.id.thank_unread;
      TextView thankUnread = ViewBindings.findChildViewById(rootView, id);
      if (thankUnread == null) {
        break missingId;
      }

      // The root cast requires activity_message to have a RelativeLayout root; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityMessageBinding((RelativeLayout) rootView, collectImg, collectRelative,
          collectUnread, likeImg, likeRelative, likeUnread, messageCollect, messageComment,
          messageImg, messageLike, messageLinear, messageRelative, messageShare, messageThank,
          messageUnread, notifyImg, notifyRelative, notifyText, notifyUnread, shareImg,
          shareRelative, shareUnread, thankImg, thankRelative, thankUnread);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name, for example one
    // ending in id/message_linear for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a dedicated type, so callers must catch that
    // class to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
