/*
 * Wraps the user detail layout, whose root is a CoordinatorLayout holding an app bar with a
 * collapsing toolbar and profile views. It also holds a tab strip, a view pager, a zoomable photo
 * view and an included game-channel sub-layout. bind collects the children by id in a fixed order;
 * the sub-layout is found as a View and turned into its own nested binding. The root itself fills
 * two fields. All twenty-four lookups must succeed before a binding is built. Otherwise bind
 * throws, naming the first id that was not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.SingleFlowLabelLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the CoordinatorLayout type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * Not looked up by id: bind fills this from the root itself, so it and rootView always refer to
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView groupSet1;

  @NonNull
  public final ImageView heatImg;

  @NonNull
  public final PhotoView imgZoom;

  @NonNull
  public final ImageView ivShowLabel;

  @NonNull
  public final LinearLayout llHeat;

  @NonNull
  public final ImageView personalAvatar;

  /**
   * Holds a binding object instead of a View; the included layout's own views are reached through
   * it.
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
  public final ImageView personalSet;

  @NonNull
  public final TextView privateAdd;

  @NonNull
  public final RelativeLayout privateChat;

  @NonNull
  public final SingleFlowLabelLayout sflLabel;

  /**
   * Typed as a plain View, so no cast to a narrower widget class is made when it is found.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeatTotal;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Private and called only by bind after every lookup has succeeded, so all twenty-six fields are
   * non-null. coordinatorLayout and rootView receive the same root object.
   */
  private ActivityUserDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addLinear, @NonNull AppBarLayout appbarLayout, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView groupSet1,
      @NonNull ImageView heatImg, @NonNull PhotoView imgZoom, @NonNull ImageView ivShowLabel,
      @NonNull LinearLayout llHeat, @NonNull ImageView personalAvatar,
      @NonNull ViewGameChannelInfoBinding personalGameChannel, @NonNull TextView personalId,
      @NonNull TextView personalName, @NonNull RelativeLayout personalRelative,
      @NonNull RelativeLayout personalRootRelative, @NonNull ImageView personalSet,
      @NonNull TextView privateAdd, @NonNull RelativeLayout privateChat,
      @NonNull SingleFlowLabelLayout sflLabel, @NonNull View shadow,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvHeatTotal,
      @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.addLinear = addLinear;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.groupSet1 = groupSet1;
    this.heatImg = heatImg;
    this.imgZoom = imgZoom;
    this.ivShowLabel = ivShowLabel;
    this.llHeat = llHeat;
    this.personalAvatar = personalAvatar;
    this.personalGameChannel = personalGameChannel;
    this.personalId = personalId;
    this.personalName = personalName;
    this.personalRelative = personalRelative;
    this.personalRootRelative = personalRootRelative;
    this.personalSet = personalSet;
    this.privateAdd = privateAdd;
    this.privateChat = privateChat;
    this.sflLabel = sflLabel;
    this.shadow = shadow;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHeatTotal = tvHeatTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's root rather than parent. If
    // attachToParent is true, the view is added manually below, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the missing view. For
    // example, if tab_layout is absent, the lookups for add_linear through shadow are all found,
    // id holds R.id.tab_layout, and the exception names that resource.
    missingId: {
      id = R.id.add_linear;
      LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
      if (addLinear == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The cast runs before the later lookups, so a root of the wrong type fails here with
      // ClassCastException rather than reaching the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.group_set_1;
      TextView groupSet1 = ViewBindings.findChildViewById(rootView, id);
      if (groupSet1 == null) {
        break missingId;
      }

      id = R.id.heat_img;
      ImageView heatImg = ViewBindings.findChildViewById(rootView, id);
      if (heatImg == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      PhotoView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.iv_show_label;
      ImageView ivShowLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivShowLabel == null) {
        break missingId;
      }

      id = R.id.ll_heat;
      LinearLayout llHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHeat == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      ImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personal_game_channel;
      // Found as a generic View because only the binding built from it is stored in a field.
      View personalGameChannel = ViewBindings.findChildViewById(rootView, id);
      if (personalGameChannel == null) {
        break missingId;
      }
      // Called as soon as the container is found, so this nested bind runs even when a later
      // lookup in this method fails.
      ViewGameChannelInfoBinding binding_personalGameChannel = ViewGameChannelInfoBinding.bind(personalGameChannel);

      id = R.id.personal_id;
      TextView personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personal_relative;
      RelativeLayout personalRelative = ViewBindings.findChildViewById(rootView, id);
      if (personalRelative == null) {
        break missingId;
      }

      id = R.id.personal_root_relative;
      RelativeLayout personalRootRelative = ViewBindings.findChildViewById(rootView, id);
      if (personalRootRelative == null) {
        break missingId;
      }

      id = R.id.personal_set;
      ImageView personalSet = ViewBindings.findChildViewById(rootView, id);
      if (personalSet == null) {
        break missingId;
      }

      id = R.id.private_add;
      TextView privateAdd = ViewBindings.findChildViewById(rootView, id);
      if (privateAdd == null) {
        break missingId;
      }

      id = R.id.private_chat;
      RelativeLayout privateChat = ViewBindings.findChildViewById(rootView, id);
      if (privateChat == null) {
        break missingId;
      }

      id = R.id.sfl_label;
      SingleFlowLabelLayout sflLabel = ViewBindings.findChildViewById(rootView, id);
      if (sflLabel == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heat_total;
      TextView tvHeatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup: once viewPager is found, every required view is present and the binding
      // can be built.
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast repeats the one made for coordinatorLayout, so the same object is passed twice:
      // as the root and as coordinatorLayout.
      return new ActivityUserDetailBinding((CoordinatorLayout) rootView, addLinear, appbarLayout,
          back, collapsingLayout, coordinatorLayout, groupSet1, heatImg, imgZoom, ivShowLabel,
          llHeat, personalAvatar, binding_personalGameChannel, personalId, personalName,
          personalRelative, personalRootRelative, personalSet, privateAdd, privateChat, sflLabel,
          shadow, tabLayout, toolbar, tvHeatTotal, viewPager);
    }
    // Reached only by a break, so id holds the id of a view that was not found. getResourceName
    // turns that id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
