/*
 * Binds the views of the activity_diary_detail layout to typed fields, so callers reach them
 * without looking them up again. A caller either inflates the layout through one of the two
 * inflate methods, which pass the new root to bind, or passes an already inflated root to bind
 * directly. bind looks up every required child by id in a fixed sequence and builds the object
 * only when all of them are found; otherwise it throws, naming the first id it could not find.
 * After construction the instance holds only final references, and getRoot returns the
 * CoordinatorLayout the lookups started from.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.SwitchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDiaryDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept with its concrete CoordinatorLayout type because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Each is non-null because
   * bind only calls the constructor after every lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout authLinear;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout deleteLinear;

  @NonNull
  public final TextView diaryBookName;

  @NonNull
  public final ImageView diaryDetailAvatar;

  @NonNull
  public final ImageView diaryDetailBg;

  @NonNull
  public final TextView diaryDetailGrade;

  @NonNull
  public final ImageView diaryDetailMore;

  @NonNull
  public final TextView diaryDetailName;

  @NonNull
  public final RecyclerView diaryDetailRecyclerview;

  @NonNull
  public final TextView diaryTitle;

  @NonNull
  public final ImageView moreBlack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwitchView switchSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCollpase;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance and no binding can exist with a missing
   * view. Parameter order must stay in step with the argument list in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityDiaryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout authLinear, @NonNull ImageView back,
      @NonNull ImageView back1, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull LinearLayout deleteLinear, @NonNull TextView diaryBookName,
      @NonNull ImageView diaryDetailAvatar, @NonNull ImageView diaryDetailBg,
      @NonNull TextView diaryDetailGrade, @NonNull ImageView diaryDetailMore,
      @NonNull TextView diaryDetailName, @NonNull RecyclerView diaryDetailRecyclerview,
      @NonNull TextView diaryTitle, @NonNull ImageView moreBlack, @NonNull ProgressBar progressbar,
      @NonNull SwitchView switchSort, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarCollpase,
      @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.authLinear = authLinear;
    this.back = back;
    this.back1 = back1;
    this.collapsingLayout = collapsingLayout;
    this.deleteLinear = deleteLinear;
    this.diaryBookName = diaryBookName;
    this.diaryDetailAvatar = diaryDetailAvatar;
    this.diaryDetailBg = diaryDetailBg;
    this.diaryDetailGrade = diaryDetailGrade;
    this.diaryDetailMore = diaryDetailMore;
    this.diaryDetailName = diaryDetailName;
    this.diaryDetailRecyclerview = diaryDetailRecyclerview;
    this.diaryTitle = diaryTitle;
    this.moreBlack = moreBlack;
    this.progressbar = progressbar;
    this.switchSort = switchSort;
    this.toolbar = toolbar;
    this.toolbarCollpase = toolbarCollpase;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The parent is then used only to create
    // layout params, and the inflater returns the layout's own root rather than the parent. bind
    // needs that root, and addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.activity_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null. It returns a complete binding or throws on the first failed lookup, so the
   * order of the lookups below decides which id a broken layout reports.
   */
  @NonNull
  public static ActivityDiaryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The only way out of this labeled block, other than the return, is a break. Reaching the code
    // after the block therefore always means that id holds the lookup that just failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.authLinear;
      LinearLayout authLinear = ViewBindings.findChildViewById(rootView, id);
      if (authLinear == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.deleteLinear;
      LinearLayout deleteLinear = ViewBindings.findChildViewById(rootView, id);
      if (deleteLinear == null) {
        break missingId;
      }

      id = R.id.diary_bookName;
      TextView diaryBookName = ViewBindings.findChildViewById(rootView, id);
      if (diaryBookName == null) {
        break missingId;
      }

      id = R.id.diary_detail_avatar;
      ImageView diaryDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailAvatar == null) {
        break missingId;
      }

      id = R.id.diary_detail_bg;
      ImageView diaryDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailBg == null) {
        break missingId;
      }

      id = R.id.diary_detail_grade;
      TextView diaryDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailGrade == null) {
        break missingId;
      }

      id = R.id.diary_detail_more;
      ImageView diaryDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailMore == null) {
        break missingId;
      }

      id = R.id.diary_detail_name;
      TextView diaryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailName == null) {
        break missingId;
      }

      id = R.id.diary_detail_recyclerview;
      RecyclerView diaryDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (diaryDetailRecyclerview == null) {
        break missingId;
      }

      // Worked case: if the layout had no diary_title view, the thirteen lookups before it
      // succeed, id is left at R.id.diary_title when the break happens, and the message names that
      // entry even if later views such as progressbar are also missing.
      id = R.id.diary_title;
      TextView diaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitle == null) {
        break missingId;
      }

      id = R.id.moreBlack;
      ImageView moreBlack = ViewBindings.findChildViewById(rootView, id);
      if (moreBlack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.switch_sort;
      // The generic lookup result is cast to the variable's declared type, so a view of another
      // class under this id throws ClassCastException here rather than breaking out.
      SwitchView switchSort = ViewBindings.findChildViewById(rootView, id);
      if (switchSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_collpase;
      RelativeLayout toolbarCollpase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollpase == null) {
        break missingId;
      }

      id = R.id.viewPager;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. If the root is not a CoordinatorLayout,
      // the call fails with ClassCastException instead of the missing-view exception.
      return new ActivityDiaryDetailBinding((CoordinatorLayout) rootView, appbarLayout, authLinear,
          back, back1, collapsingLayout, deleteLinear, diaryBookName, diaryDetailAvatar,
          diaryDetailBg, diaryDetailGrade, diaryDetailMore, diaryDetailName, diaryDetailRecyclerview,
          diaryTitle, moreBlack, progressbar, switchSort, toolbar, toolbarCollpase, viewPager);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
