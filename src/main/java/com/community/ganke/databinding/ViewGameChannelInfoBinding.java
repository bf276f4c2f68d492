/*
 * Binds a channel profile layout rooted at a RelativeLayout and exposes fifteen required children.
 * These are text views in name and content pairs for heat, monthly heat, nickname and region, plus
 * an introduction text, a channel name, three images and a RecyclerView. inflate builds the tree
 * from one layout resource and passes it to bind. bind resolves each child by id in a fixed order
 * and throws a NullPointerException naming the first one that is absent. On success all references
 * are stored once in the private constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ViewGameChannelInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other children, a RecyclerView shows nothing until the caller gives it an adapter
   * and a layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView personalChannelAllIcon;

  @NonNull
  public final ImageView personalChannelAllNext;

  @NonNull
  public final TextView personalChannelHeat;

  @NonNull
  public final TextView personalChannelHeatContent;

  @NonNull
  public final ImageView personalChannelIcon;

  @NonNull
  public final TextView personalChannelIntroductionContent;

  @NonNull
  public final TextView personalChannelName;

  @NonNull
  public final TextView personalChannelNickname;

  @NonNull
  public final TextView personalChannelNicknameContent;

  @NonNull
  public final TextView personalChannelRegion;

  @NonNull
  public final TextView personalChannelRegionContent;

  @NonNull
  public final TextView personalMonthlyHeat;

  @NonNull
  public final TextView personalMonthlyHeatContent;

  /**
   * Declared as a TextView, so it takes text calls rather than image calls.
   */
  @NonNull
  public final TextView personalMonthlyHeatIcon;

  @NonNull
  public final ImageView personalSet;

  /**
   * Private, so instances come only from bind, which passes in views it has already found to be
   * non-null.
   */
  private ViewGameChannelInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView personalChannelAllIcon, @NonNull ImageView personalChannelAllNext,
      @NonNull TextView personalChannelHeat, @NonNull TextView personalChannelHeatContent,
      @NonNull ImageView personalChannelIcon,
      @NonNull TextView personalChannelIntroductionContent, @NonNull TextView personalChannelName,
      @NonNull TextView personalChannelNickname,
      @NonNull TextView personalChannelNicknameContent, @NonNull TextView personalChannelRegion,
      @NonNull TextView personalChannelRegionContent, @NonNull TextView personalMonthlyHeat,
      @NonNull TextView personalMonthlyHeatContent, @NonNull TextView personalMonthlyHeatIcon,
      @NonNull ImageView personalSet) {
    this.rootView = rootView;
    this.personalChannelAllIcon = personalChannelAllIcon;
    this.personalChannelAllNext = personalChannelAllNext;
    this.personalChannelHeat = personalChannelHeat;
    this.personalChannelHeatContent = personalChannelHeatContent;
    this.personalChannelIcon = personalChannelIcon;
    this.personalChannelIntroductionContent = personalChannelIntroductionContent;
    this.personalChannelName = personalChannelName;
    this.personalChannelNickname = personalChannelNickname;
    this.personalChannelNicknameContent = personalChannelNicknameContent;
    this.personalChannelRegion = personalChannelRegion;
    this.personalChannelRegionContent = personalChannelRegionContent;
    this.personalMonthlyHeat = personalMonthlyHeat;
    this.personalMonthlyHeatContent = personalMonthlyHeatContent;
    this.personalMonthlyHeatIcon = personalMonthlyHeatIcon;
    this.personalSet = personalSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and comes back
    // unattached; the caller must add it to a view tree to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built without attaching so that the RelativeLayout root, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131493689, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameChannelInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed. For
    // example, with personal_channel_region absent, the first nine lookups succeed, the tenth
    // breaks with id equal to R.id.personal_channel_region, and the five after it are never
    // attempted.
    missingId: {
      id = R.id.personal_channel_all_icon;
      RecyclerView personalChannelAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelAllIcon == null) {
        break missingId;
      }

      id = R.id.personal_channel_all_next;
      ImageView personalChannelAllNext = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelAllNext == null) {
        break missingId;
      }

      id = R.id.personal_channel_heat;
      TextView personalChannelHeat = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelHeat == null) {
        break missingId;
      }

      id = R.id.personal_channel_heat_content;
      TextView personalChannelHeatContent = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelHeatContent == null) {
        break missingId;
      }

      id = R.id.personal_channel_icon;
      ImageView personalChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelIcon == null) {
        break missingId;
      }

      id = R.id.personal_channel_introduction_content;
      TextView personalChannelIntroductionContent = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelIntroductionContent == null) {
        break missingId;
      }

      id = R.id.personal_channel_name;
      TextView personalChannelName = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelName == null) {
        break missingId;
      }

      id = R.id.personal_channel_nickname;
      TextView personalChannelNickname = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelNickname == null) {
        break missingId;
      }

      id = R.id.personal_channel_nickname_content;
      TextView personalChannelNicknameContent = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelNicknameContent == null) {
        break missingId;
      }

      id = R.id.personal_channel_region;
      TextView personalChannelRegion = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelRegion == null) {
        break missingId;
      }

      id = R.id.personal_channel_region_content;
      TextView personalChannelRegionContent = ViewBindings.findChildViewById(rootView, id);
      if (personalChannelRegionContent == null) {
        break missingId;
      }

      id = R.id.personal_monthly_heat;
      TextView personalMonthlyHeat = ViewBindings.findChildViewById(rootView, id);
      if (personalMonthlyHeat == null) {
        break missingId;
      }

      id = R.id.personal_monthly_heat_content;
      TextView personalMonthlyHeatContent = ViewBindings.findChildViewById(rootView, id);
      if (personalMonthlyHeatContent == null) {
        break missingId;
      }

      id = R.id.personal_monthly_heat_icon;
      TextView personalMonthlyHeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalMonthlyHeatIcon == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, every earlier view was found and only personal_set
      // is reported.
      id = R.id.personal_set;
      ImageView personalSet = ViewBindings.findChildViewById(rootView, id);
      if (personalSet == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root that is not a
      // RelativeLayout gives a ClassCastException rather than the missing-view error.
      return new ViewGameChannelInfoBinding((RelativeLayout) rootView, personalChannelAllIcon,
          personalChannelAllNext, personalChannelHeat, personalChannelHeatContent,
          personalChannelIcon, personalChannelIntroductionContent, personalChannelName,
          personalChannelNickname, personalChannelNicknameContent, personalChannelRegion,
          personalChannelRegionContent, personalMonthlyHeat, personalMonthlyHeatContent,
          personalMonthlyHeatIcon, personalSet);
    }
    // Reached only through a break, with id on the first absent view; the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
