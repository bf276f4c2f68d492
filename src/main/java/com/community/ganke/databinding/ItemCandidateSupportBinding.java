/*
 * Holds direct references to the nine views of the item_candidate_support layout under a
 * LinearLayout root, so callers read public final fields instead of searching the tree. Both
 * inflate overloads build the view tree and hand it to bind, which looks up every required id in a
 * fixed order and calls the private constructor only after all of them are found. If the layout
 * lacks any of these ids, bind throws a NullPointerException naming that id, so the failure
 * appears at bind time rather than at the first use of a field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemCandidateSupportBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCandidateSupport;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvActivityRank;

  @NonNull
  public final TextView tvCandidateAnnounce;

  @NonNull
  public final TextView tvCandidateRank;

  @NonNull
  public final TextView tvSupportValue;

  @NonNull
  public final TextView tvUserName;

  private ItemCandidateSupportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCandidateSupport, @NonNull ImageView ivAvatar, @NonNull ImageView ivCrown,
      @NonNull RecyclerView rvGift, @NonNull TextView tvActivityRank,
      @NonNull TextView tvCandidateAnnounce, @NonNull TextView tvCandidateRank,
      @NonNull TextView tvSupportValue, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCandidateSupport = btnCandidateSupport;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.rvGift = rvGift;
    this.tvActivityRank = tvActivityRank;
    this.tvCandidateAnnounce = tvCandidateAnnounce;
    this.tvCandidateRank = tvCandidateRank;
    this.tvSupportValue = tvSupportValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandidateSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are not turned into
    // LayoutParams; use the three-argument form when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandidateSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams. Attaching is done by
    // hand below, so attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_candidate_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandidateSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id names the view that
    // failed. When several views are missing, only the first in this order is reported, for
    // example iv_avatar ahead of tv_userName.
    missingId: {
      id = R.id.btn_candidateSupport;
      // findChildViewById searches the root's children, not the root itself. Its result is cast to
      // the declared type, so a view with this id but another class throws ClassCastException
      // here.
      Button btnCandidateSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCandidateSupport == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_activityRank;
      TextView tvActivityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRank == null) {
        break missingId;
      }

      id = R.id.tv_candidateAnnounce;
      TextView tvCandidateAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_candidateRank;
      TextView tvCandidateRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateRank == null) {
        break missingId;
      }

      id = R.id.tv_supportValue;
      TextView tvSupportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportValue == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes bind received the layout's own LinearLayout root; any other root type
      // throws ClassCastException, but only after all nine lookups succeed.
      return new ItemCandidateSupportBinding((LinearLayout) rootView, btnCandidateSupport, ivAvatar,
          ivCrown, rvGift, tvActivityRank, tvCandidateAnnounce, tvCandidateRank, tvSupportValue,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
