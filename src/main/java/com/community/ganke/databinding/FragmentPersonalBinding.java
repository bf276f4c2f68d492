/*
 * Holds typed references to the views of the fragment_personal layout, built once from an inflated
 * tree, with no observable state and no rebinding. inflate always inflates without attaching, adds
 * the root to the parent itself if asked, and then delegates to bind. bind looks up each required
 * id beneath the root in a fixed order and wraps the personalGameChannel include in its own
 * binding. It throws a NullPointerException naming the first id it cannot find. The root view is
 * stored twice, as rootView and as coordinatorLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.SingleFlowLabelLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView heatImg;

  @NonNull
  public final ImageView ivShowLabel;

  @NonNull
  public final ImageView keCoinImg;

  @NonNull
  public final TextView keCoinNum;

  @NonNull
  public final ImageView personalAvatar;

  /**
   * Holds the binding of an included layout, not a View. The include's own views are reached
   * through it.
   */
  @NonNull
  public final ViewGameChannelInfoBinding personalGameChannel;

  @NonNull
  public final TextView personalId;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final RelativeLayout personalRelative;

  @NonNull
  public final RelativeLayout personalRootRelative;

  @NonNull
  public final ImageView personalSetting;

  @NonNull
  public final SingleFlowLabelLayout sflLabel;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDefaultAddLabel;

  @NonNull
  public final TextView tvHeatTotal;

  @NonNull
  public final XViewPager viewPager;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned a view.
   */
  private FragmentPersonalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView heatImg,
      @NonNull ImageView ivShowLabel, @NonNull ImageView keCoinImg, @NonNull TextView keCoinNum,
      @NonNull ImageView personalAvatar, @NonNull ViewGameChannelInfoBinding personalGameChannel,
      @NonNull TextView personalId, @NonNull TextView personalName,
      @NonNull RelativeLayout personalRelative, @NonNull RelativeLayout personalRootRelative,
      @NonNull ImageView personalSetting, @NonNull SingleFlowLabelLayout sflLabel,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvDefaultAddLabel, @NonNull TextView tvHeatTotal,
      @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.heatImg = heatImg;
    this.ivShowLabel = ivShowLabel;
    this.keCoinImg = keCoinImg;
    this.keCoinNum = keCoinNum;
    this.personalAvatar = personalAvatar;
    this.personalGameChannel = personalGameChannel;
    this.personalId = personalId;
    this.personalName = personalName;
    this.personalRelative = personalRelative;
    this.personalRootRelative = personalRootRelative;
    this.personalSetting = personalSetting;
    this.sflLabel = sflLabel;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDefaultAddLabel = tvDefaultAddLabel;
    this.tvHeatTotal = tvHeatTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent. The parent may still supply layout params.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so that after a break the failure message
    // can name the missing view.
    int id;
    // This is a labeled block. When every lookup succeeds, control reaches the return inside it.
    // Any null lookup breaks out to the throw below.
    missingId: {
      id = R.id.appbarLayout;
      // Searches the descendants of rootView for the id and returns null when no view has it.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so no lookup is done here. The cast throws a
      // ClassCastException if bind is given a view of another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.heatImg;
      ImageView heatImg = ViewBindings.findChildViewById(rootView, id);
      if (heatImg == null) {
        break missingId;
      }

      id = R.id.ivShowLabel;
      ImageView ivShowLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivShowLabel == null) {
        break missingId;
      }

      id = R.id.keCoinImg;
      ImageView keCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (keCoinImg == null) {
        break missingId;
      }

      id = R.id.keCoinNum;
      TextView keCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (keCoinNum == null) {
        break missingId;
      }

      id = R.id.personalAvatar;
      ImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personalGameChannel;
      // The include is found as a plain View because its type depends on the included layout's
      // root.
      View personalGameChannel = ViewBindings.findChildViewById(rootView, id);
      if (personalGameChannel == null) {
        break missingId;
      }
      // The include's root is passed to that layout's own binding class, which resolves the views
      // inside it.
      ViewGameChannelInfoBinding binding_personalGameChannel = ViewGameChannelInfoBinding.bind(personalGameChannel);

      id = R.id.personalId;
      TextView personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personalName;
      TextView personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personalRelative;
      RelativeLayout personalRelative = ViewBindings.findChildViewById(rootView, id);
      if (personalRelative == null) {
        break missingId;
      }

      id = R.id.personalRootRelative;
      RelativeLayout personalRootRelative = ViewBindings.findChildViewById(rootView, id);
      if (personalRootRelative == null) {
        break missingId;
      }

      id = R.id.personalSetting;
      ImageView personalSetting = ViewBindings.findChildViewById(rootView, id);
      if (personalSetting == null) {
        break missingId;
      }

      id = R.id.sflLabel;
      SingleFlowLabelLayout sflLabel = ViewBindings.findChildViewById(rootView, id);
      if (sflLabel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddLabel;
      TextView tvDefaultAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddLabel == null) {
        break missingId;
      }

      id = R.id.tvHeatTotal;
      TextView tvHeatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast once more and stored as the root, alongside the coordinatorLayout
      // reference to the same object.
      return new FragmentPersonalBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingLayout, coordinatorLayout, heatImg, ivShowLabel, keCoinImg, keCoinNum,
          personalAvatar, binding_personalGameChannel, personalId, personalName, personalRelative,
          personalRootRelative, personalSetting, sflLabel, tabLayout, toolbar, tvDefaultAddLabel,
          tvHeatTotal, viewPager);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both heatImg and
    // toolbar are absent, the message names heatImg, because heatImg is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
