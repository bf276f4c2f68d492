/*
 * Binds the item_candidate_message_detail layout: a RelativeLayout root with nine required
 * children. These are four views prefixed notication_message, two LinearLayouts, and the
 * presentPointNum, presenterIcon and presenterNum views. inflate creates the tree and passes it to
 * bind, which looks the children up in a fixed order and returns a binding only once all nine are
 * found. On the first missing child it throws a NullPointerException naming that id, so any
 * binding that exists has non-null fields.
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

public final class ItemCandidateMessageDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noticationMessageImg;

  @NonNull
  public final TextView noticationMessageName;

  @NonNull
  public final TextView noticationMessageTag;

  @NonNull
  public final TextView noticationMessageTime;

  @NonNull
  public final LinearLayout presentLayout;

  @NonNull
  public final LinearLayout presentPointLayout;

  @NonNull
  public final TextView presentPointNum;

  @NonNull
  public final ImageView presenterIcon;

  @NonNull
  public final TextView presenterNum;

  /**
   * Private so instances come only from bind, which checks each view first. Argument order must
   * match the call in bind, since several parameters share a type and a swap would still compile.
   */
  private ItemCandidateMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noticationMessageImg, @NonNull TextView noticationMessageName,
      @NonNull TextView noticationMessageTag, @NonNull TextView noticationMessageTime,
      @NonNull LinearLayout presentLayout, @NonNull LinearLayout presentPointLayout,
      @NonNull TextView presentPointNum, @NonNull ImageView presenterIcon,
      @NonNull TextView presenterNum) {
    this.rootView = rootView;
    this.noticationMessageImg = noticationMessageImg;
    this.noticationMessageName = noticationMessageName;
    this.noticationMessageTag = noticationMessageTag;
    this.noticationMessageTime = noticationMessageTime;
    this.presentLayout = presentLayout;
    this.presentPointLayout = presentPointLayout;
    this.presentPointNum = presentPointNum;
    this.presenterIcon = presenterIcon;
    this.presenterNum = presenterNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, which adds the view once. parent then only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_candidate_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandidateMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id at the failed one. For example, if
    // notication_message_img through present_layout are found and present_point_layout is absent,
    // the exception names present_point_layout and the three later lookups never run.
    missingId: {
      id = R.id.notication_message_img;
      ImageView noticationMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageImg == null) {
        break missingId;
      }

      id = R.id.notication_message_name;
      TextView noticationMessageName = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageName == null) {
        break missingId;
      }

      id = R.id.notication_message_tag;
      TextView noticationMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageTag == null) {
        break missingId;
      }

      id = R.id.notication_message_time;
      TextView noticationMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageTime == null) {
        break missingId;
      }

      id = R.id.present_layout;
      LinearLayout presentLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentLayout == null) {
        break missingId;
      }

      id = R.id.present_point_layout;
      LinearLayout presentPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentPointLayout == null) {
        break missingId;
      }

      id = R.id.present_point_num;
      TextView presentPointNum = ViewBindings.findChildViewById(rootView, id);
      if (presentPointNum == null) {
        break missingId;
      }

      id = R.id.presenter_icon;
      ImageView presenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (presenterIcon == null) {
        break missingId;
      }

      id = R.id.presenter_num;
      TextView presenterNum = ViewBindings.findChildViewById(rootView, id);
      if (presenterNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemCandidateMessageDetailBinding((RelativeLayout) rootView, noticationMessageImg,
          noticationMessageName, noticationMessageTag, noticationMessageTime, presentLayout,
          presentPointLayout, presentPointNum, presenterIcon, presenterNum);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
