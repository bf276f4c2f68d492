/*
 * Gives typed access to every view in the message-item layout, so callers do not have to repeat id
 * lookups. A caller can inflate the layout through either inflate overload, or hand an already
 * inflated root to bind. Both routes end in bind, which looks up twenty children by id and passes
 * them, together with the root, to the private constructor. The resulting object only stores these
 * references in final fields and never changes them.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcMessageItemBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guildTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rcClContent;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final ImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTimeLeft;

  @NonNull
  public final TextView rcTimeRight;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final View rcVBase;

  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvManagerIcon;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling it.
   */
  private RcMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guildTag,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUserName,
      @NonNull ConstraintLayout rcClContent, @NonNull FrameLayout rcContent,
      @NonNull LinearLayout rcLayout, @NonNull ImageView rcLeftPortrait,
      @NonNull ProgressBar rcProgress, @NonNull ImageView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull ImageView rcRightPortrait, @NonNull ImageView rcSelected,
      @NonNull TextView rcTimeLeft, @NonNull TextView rcTimeRight, @NonNull TextView rcTitle,
      @NonNull View rcVBase, @NonNull View rcVEdit, @NonNull ImageView rcWarning,
      @NonNull TextView tvHeat, @NonNull TextView tvManagerIcon) {
    this.rootView = rootView;
    this.guildTag = guildTag;
    this.llContent = llContent;
    this.llUserName = llUserName;
    this.rcClContent = rcClContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTimeLeft = rcTimeLeft;
    this.rcTimeRight = rcTimeRight;
    this.rcTitle = rcTitle;
    this.rcVBase = rcVBase;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
    this.tvHeat = tvHeat;
    this.tvManagerIcon = tvManagerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. A missing required child surfaces from bind as a NullPointerException.
   */
  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout parameters and returns the
    // layout's own root. If true were passed, the inflater would return the parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.rc_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException. Ids are searched
   * among the views beneath rootView in a fixed order, and the first absent one stops the search.
   * The id variable keeps that last attempted id so the exception can name it.
   */
  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every successful path returns from inside this block; leaving it by break means one lookup
    // came back null.
    missingId: {
      id = R.id.guild_tag;
      // If guild_tag is absent, id still equals R.id.guild_tag when the break fires, so the error
      // names it and no later view is searched.
      TextView guildTag = ViewBindings.findChildViewById(rootView, id);
      if (guildTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      // The root doubles as this view, so there is no lookup or null check, and id is not updated
      // at this step.
      ConstraintLayout rcClContent = (ConstraintLayout) rootView;

      id = R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      ImageView rcLeftPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      ImageView rcRightPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView rcSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcSelected == null) {
        break missingId;
      }

      id = R.id.rc_time_left;
      TextView rcTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcTimeLeft == null) {
        break missingId;
      }

      id = R.id.rc_time_right;
      TextView rcTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (rcTimeRight == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_v_base;
      View rcVBase = ViewBindings.findChildViewById(rootView, id);
      if (rcVBase == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      View rcVEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_manager_icon;
      TextView tvManagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerIcon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is passed twice: once as rootView
      // and once as rcClContent.
      return new RcMessageItemBinding((ConstraintLayout) rootView, guildTag, llContent, llUserName,
          rcClContent, rcContent, rcLayout, rcLeftPortrait, rcProgress, rcReadReceipt,
          rcReadReceiptRequest, rcReadReceiptStatus, rcRightPortrait, rcSelected, rcTimeLeft,
          rcTimeRight, rcTitle, rcVBase, rcVEdit, rcWarning, tvHeat, tvManagerIcon);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. For example,
    // if rc_progress was the first view missing, the name ends in id/rc_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
