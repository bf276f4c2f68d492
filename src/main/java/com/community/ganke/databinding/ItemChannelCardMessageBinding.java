/*
 * Binds the item_channel_card_message layout, a ConstraintLayout root with two RCImageView, one
 * ImageView and six TextView children. inflate builds the tree and passes it to bind, which
 * resolves the ids in a fixed order and throws a NullPointerException naming the first one it
 * can't find. The root is exposed twice: getRoot returns the private rootView_, and the public
 * rootView field holds the same object, because bind passes one cast of the root view into both
 * constructor slots.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemChannelCardMessageBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both
   * hold the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final ImageView ivOfficial;

  /**
   * Not found by id: bind fills this with the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvTitle;

  private ItemChannelCardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivIcon, @NonNull RCImageView ivImage, @NonNull ImageView ivOfficial,
      @NonNull ConstraintLayout rootView1, @NonNull TextView tvAllNum, @NonNull TextView tvBeta,
      @NonNull TextView tvContent, @NonNull TextView tvOnlineNum, @NonNull TextView tvPopular,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivOfficial = ivOfficial;
    this.rootView = rootView1;
    this.tvAllNum = tvAllNum;
    this.tvBeta = tvBeta;
    this.tvContent = tvContent;
    this.tvOnlineNum = tvOnlineNum;
    this.tvPopular = tvPopular;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemChannelCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_channel_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelCardMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The stored id is what the message reports after a break, so if tv_beta and tv_title were
    // both missing, only tv_beta is named.
    missingId: {
      id = R.id.iv_icon;
      // The lookup result is cast to RCImageView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      RCImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after iv_icon, iv_image and iv_official
      // were found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_allNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_onlineNum;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed twice: once as the getRoot value and once as the public rootView
      // field.
      return new ItemChannelCardMessageBinding((ConstraintLayout) rootView, ivIcon, ivImage,
          ivOfficial, rootView1, tvAllNum, tvBeta, tvContent, tvOnlineNum, tvPopular, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
