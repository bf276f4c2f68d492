/*
 * Binds the item_vote_manager layout so its avatar image and four text labels under a
 * RelativeLayout root are reached as typed fields. Inflate builds the tree without attaching it,
 * adds it to the parent only on request, and hands the root to bind. Bind checks the five children
 * in a fixed order and builds the binding only when none is missing. Otherwise it throws with the
 * name of the first absent view.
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

public final class ItemVoteManagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView managerData;

  @NonNull
  public final TextView managerGrade;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView managerSignature;

  /**
   * Private so that every instance has passed bind's checks on all five children.
   */
  private ItemVoteManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView managerData, @NonNull TextView managerGrade, @NonNull TextView managerName,
      @NonNull TextView managerSignature) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.managerData = managerData;
    this.managerGrade = managerGrade;
    this.managerName = managerName;
    this.managerSignature = managerSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, with the parent
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.item_vote_manager, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so the parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run avatar, managerData, managerGrade, managerName, managerSignature; the first null
   * ends the lookups, so with managerGrade and managerSignature both absent only managerGrade is
   * named.
   */
  @NonNull
  public static ItemVoteManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.managerData;
      TextView managerData = ViewBindings.findChildViewById(rootView, id);
      if (managerData == null) {
        break missingId;
      }

      id = R.id.managerGrade;
      TextView managerGrade = ViewBindings.findChildViewById(rootView, id);
      if (managerGrade == null) {
        break missingId;
      }

      id = R.id.managerName;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.managerSignature;
      TextView managerSignature = ViewBindings.findChildViewById(rootView, id);
      if (managerSignature == null) {
        break missingId;
      }

      // Built only after all five lookups returned views, so no public field is ever null.
      return new ItemVoteManagerBinding((RelativeLayout) rootView, avatar, managerData,
          managerGrade, managerName, managerSignature);
    }
    // The id becomes its resource name so the message identifies the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
