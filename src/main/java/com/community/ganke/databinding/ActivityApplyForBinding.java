/*
 * Binds thirty-one views of a RelativeLayout-rooted layout into final fields, so callers reach
 * them without repeated lookups. inflate creates the view tree and passes its root to bind. bind
 * looks each view up by id in a fixed order and calls the private constructor only if all of them
 * are found; otherwise it throws for the first missing id. The object holds no other state, and
 * getRoot returns the same root that bind received.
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
import com.community.ganke.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyForBinding implements ViewBinding {
  /**
   * The layout's root is kept apart from the public view fields and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The views are never looked up
   * again, so if a child view is replaced later, these references still point at the old view.
   */
  @NonNull
  public final ImageView applyAnswer;

  @NonNull
  public final TextView applyAnswerBtn;

  @NonNull
  public final TextView applyAnswerFinish;

  @NonNull
  public final TextView applyCertify;

  @NonNull
  public final TextView applyConditio;

  @NonNull
  public final TextView applyCondition;

  @NonNull
  public final TextView applyDeclaration;

  @NonNull
  public final TextView applyDuty;

  @NonNull
  public final TextView applyFlag;

  @NonNull
  public final TextView applyFlag2;

  @NonNull
  public final TextView applyForCondition;

  @NonNull
  public final ImageView applyForImg;

  @NonNull
  public final ImageView applyForPost;

  @NonNull
  public final RelativeLayout applyForRelative;

  @NonNull
  public final TextView applyHonor;

  @NonNull
  public final TextView applyHonor2;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final ImageView applyImg1;

  @NonNull
  public final ImageView applyImg2;

  @NonNull
  public final TextView applyManager;

  @NonNull
  public final ImageView applyPass;

  @NonNull
  public final ImageView applyPass1;

  @NonNull
  public final TextView applyPostDone;

  @NonNull
  public final TextView applyPostNum;

  @NonNull
  public final RelativeLayout applyRelative;

  @NonNull
  public final TextView applyStep1;

  @NonNull
  public final TextView applyStep2;

  @NonNull
  public final TextView applyStep3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView privilege;

  @NonNull
  public final TextView titleName;

  /**
   * Parameters are matched by position and must follow the argument list in bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile and would quietly wire the
   * wrong view to a field.
   */
  private ActivityApplyForBinding(@NonNull RelativeLayout rootView, @NonNull ImageView applyAnswer,
      @NonNull TextView applyAnswerBtn, @NonNull TextView applyAnswerFinish,
      @NonNull TextView applyCertify, @NonNull TextView applyConditio,
      @NonNull TextView applyCondition, @NonNull TextView applyDeclaration,
      @NonNull TextView applyDuty, @NonNull TextView applyFlag, @NonNull TextView applyFlag2,
      @NonNull TextView applyForCondition, @NonNull ImageView applyForImg,
      @NonNull ImageView applyForPost, @NonNull RelativeLayout applyForRelative,
      @NonNull TextView applyHonor, @NonNull TextView applyHonor2, @NonNull ImageView applyImg,
      @NonNull ImageView applyImg1, @NonNull ImageView applyImg2, @NonNull TextView applyManager,
      @NonNull ImageView applyPass, @NonNull ImageView applyPass1,
      @NonNull TextView applyPostDone, @NonNull TextView applyPostNum,
      @NonNull RelativeLayout applyRelative, @NonNull TextView applyStep1,
      @NonNull TextView applyStep2, @NonNull TextView applyStep3, @NonNull ImageView back,
      @NonNull TextView privilege, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.applyAnswer = applyAnswer;
    this.applyAnswerBtn = applyAnswerBtn;
    this.applyAnswerFinish = applyAnswerFinish;
    this.applyCertify = applyCertify;
    this.applyConditio = applyConditio;
    this.applyCondition = applyCondition;
    this.applyDeclaration = applyDeclaration;
    this.applyDuty = applyDuty;
    this.applyFlag = applyFlag;
    this.applyFlag2 = applyFlag2;
    this.applyForCondition = applyForCondition;
    this.applyForImg = applyForImg;
    this.applyForPost = applyForPost;
    this.applyForRelative = applyForRelative;
    this.applyHonor = applyHonor;
    this.applyHonor2 = applyHonor2;
    this.applyImg = applyImg;
    this.applyImg1 = applyImg1;
    this.applyImg2 = applyImg2;
    this.applyManager = applyManager;
    this.applyPass = applyPass;
    this.applyPass1 = applyPass1;
    this.applyPostDone = applyPostDone;
    this.applyPostNum = applyPostNum;
    this.applyRelative = applyRelative;
    this.applyStep1 = applyStep1;
    this.applyStep2 = applyStep2;
    this.applyStep3 = applyStep3;
    this.back = back;
    this.privilege = privilege;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the view is added in
    // one place, below, and only on request. A null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(2131492901, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind is public, so a view tree inflated elsewhere can be wrapped too, provided its root is a
   * RelativeLayout containing every id looked up below.
   */
  @NonNull
  public static ActivityApplyForBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it still holds the failed lookup's id after the
    // break.
    int id;
    missingId: {
      id = 2131296455;
      // Each lookup scans the root's children and their subtrees, not the root itself, and returns
      // the first match in child order. If the root is not a ViewGroup, every lookup yields null,
      // so this first id is the one reported missing.
      ImageView applyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (applyAnswer == null) {
        // The first null ends the search and later views are never looked up, so only one missing
        // id is reported even when several are absent.
        break missingId;
      }

      id = 2131296456;
      TextView applyAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyAnswerBtn == null) {
        break missingId;
      }

      id = 2131296457;
      TextView applyAnswerFinish = ViewBindings.findChildViewById(rootView, id);
      if (applyAnswerFinish == null) {
        break missingId;
      }

      id = 2131296458;
      TextView applyCertify = ViewBindings.findChildViewById(rootView, id);
      if (applyCertify == null) {
        break missingId;
      }

      id = 2131296459;
      TextView applyConditio = ViewBindings.findChildViewById(rootView, id);
      if (applyConditio == null) {
        break missingId;
      }

      id = 2131296460;
      TextView applyCondition = ViewBindings.findChildViewById(rootView, id);
      if (applyCondition == null) {
        break missingId;
      }

      id = 2131296461;
      TextView applyDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (applyDeclaration == null) {
        break missingId;
      }

      id = 2131296462;
      TextView applyDuty = ViewBindings.findChildViewById(rootView, id);
      if (applyDuty == null) {
        break missingId;
      }

      id = 2131296463;
      TextView applyFlag = ViewBindings.findChildViewById(rootView, id);
      if (applyFlag == null) {
        break missingId;
      }

      id = 2131296464;
      TextView applyFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (applyFlag2 == null) {
        break missingId;
      }

      id = 2131296465;
      TextView applyForCondition = ViewBindings.findChildViewById(rootView, id);
      if (applyForCondition == null) {
        break missingId;
      }

      id = 2131296466;
      // The generic return type is inferred from the variable, so an id that names a view of
      // another type throws ClassCastException on this assignment rather than returning null.
      ImageView applyForImg = ViewBindings.findChildViewById(rootView, id);
      if (applyForImg == null) {
        break missingId;
      }

      id = 2131296467;
      ImageView applyForPost = ViewBindings.findChildViewById(rootView, id);
      if (applyForPost == null) {
        break missingId;
      }

      id = 2131296468;
      // This field and applyRelative are typed as RelativeLayout, so the views found under their
      // ids must be RelativeLayouts or bind fails with ClassCastException.
      RelativeLayout applyForRelative = ViewBindings.findChildViewById(rootView, id);
      if (applyForRelative == null) {
        break missingId;
      }

      id = 2131296470;
      TextView applyHonor = ViewBindings.findChildViewById(rootView, id);
      if (applyHonor == null) {
        break missingId;
      }

      id = 2131296471;
      TextView applyHonor2 = ViewBindings.findChildViewById(rootView, id);
      if (applyHonor2 == null) {
        break missingId;
      }

      id = 2131296472;
      ImageView applyImg = ViewBindings.findChildViewById(rootView, id);
      if (applyImg == null) {
        break missingId;
      }

      id = 2131296473;
      ImageView applyImg1 = ViewBindings.findChildViewById(rootView, id);
      if (applyImg1 == null) {
        break missingId;
      }

      id = 2131296474;
      ImageView applyImg2 = ViewBindings.findChildViewById(rootView, id);
      if (applyImg2 == null) {
        break missingId;
      }

      id = 2131296475;
      TextView applyManager = ViewBindings.findChildViewById(rootView, id);
      if (applyManager == null) {
        break missingId;
      }

      id = 2131296476;
      ImageView applyPass = ViewBindings.findChildViewById(rootView, id);
      if (applyPass == null) {
        break missingId;
      }

      id = 2131296477;
      ImageView applyPass1 = ViewBindings.findChildViewById(rootView, id);
      if (applyPass1 == null) {
        break missingId;
      }

      id = 2131296478;
      TextView applyPostDone = ViewBindings.findChildViewById(rootView, id);
      if (applyPostDone == null) {
        break missingId;
      }

      id = 2131296479;
      TextView applyPostNum = ViewBindings.findChildViewById(rootView, id);
      if (applyPostNum == null) {
        break missingId;
      }

      id = 2131296480;
      // The same RelativeLayout requirement applies here as for applyForRelative.
      RelativeLayout applyRelative = ViewBindings.findChildViewById(rootView, id);
      if (applyRelative == null) {
        break missingId;
      }

      id = 2131296481;
      TextView applyStep1 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep1 == null) {
        break missingId;
      }

      id = 2131296482;
      TextView applyStep2 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep2 == null) {
        break missingId;
      }

      id = 2131296483;
      TextView applyStep3 = ViewBindings.findChildViewById(rootView, id);
      if (applyStep3 == null) {
        break missingId;
      }

      // back uses the symbolic R.id constant, while the other lookups use numeric values; both
      // forms go through the same lookup. ActivityAllManagerBinding looks up this same id.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131298089;
      TextView privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = 2131298722;
      // ActivityAllManagerBinding looks up titleName with this same numeric id as well.
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // This is reached only when all thirty-one lookups succeeded, so no constructor argument is
      // null.
      return new ActivityApplyForBinding((RelativeLayout) rootView, applyAnswer, applyAnswerBtn,
          applyAnswerFinish, applyCertify, applyConditio, applyCondition, applyDeclaration,
          applyDuty, applyFlag, applyFlag2, applyForCondition, applyForImg, applyForPost,
          applyForRelative, applyHonor, applyHonor2, applyImg, applyImg1, applyImg2, applyManager,
          applyPass, applyPass1, applyPostDone, applyPostNum, applyRelative, applyStep1, applyStep2,
          applyStep3, back, privilege, titleName);
    }
    // This is reached only through a break, so id holds the last value assigned, the one whose
    // lookup returned null. getResourceName throws Resources.NotFoundException if that id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the tree lacks the view for applyStep2, the lookups before it succeed and
    // the break happens there. The message then names that id's resource, instead of a null field
    // failing somewhere later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
