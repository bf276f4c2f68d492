/*
 * Exposes the fifteen named child views of the activity_declaration layout, plus its
 * RelativeLayout root, as public final fields. The inflate overloads build the layout and pass the
 * root to bind. bind may also be called on a root the caller already has. bind searches every id
 * in field order and only constructs the holder when all are found. Otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView declarationAvatar;

  @NonNull
  public final TextView declarationCountDown;

  @NonNull
  public final TextView declarationData;

  @NonNull
  public final EditText declarationEt;

  @NonNull
  public final LinearLayout declarationLinear;

  @NonNull
  public final TextView declarationMonth;

  @NonNull
  public final TextView declarationName;

  @NonNull
  public final TextView declarationNotice;

  @NonNull
  public final TextView declarationNum;

  @NonNull
  public final RelativeLayout declarationRelative;

  @NonNull
  public final RelativeLayout declarationRelative1;

  @NonNull
  public final TextView declarationTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView voteSure;

  /**
   * Private, so bind is the only way in; the sixteen arguments are assigned once to final fields.
   */
  private ActivityDeclarationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView declarationAvatar, @NonNull TextView declarationCountDown,
      @NonNull TextView declarationData, @NonNull EditText declarationEt,
      @NonNull LinearLayout declarationLinear, @NonNull TextView declarationMonth,
      @NonNull TextView declarationName, @NonNull TextView declarationNotice,
      @NonNull TextView declarationNum, @NonNull RelativeLayout declarationRelative,
      @NonNull RelativeLayout declarationRelative1, @NonNull TextView declarationTitle,
      @NonNull TextView titleName, @NonNull TextView voteSure) {
    this.rootView = rootView;
    this.back = back;
    this.declarationAvatar = declarationAvatar;
    this.declarationCountDown = declarationCountDown;
    this.declarationData = declarationData;
    this.declarationEt = declarationEt;
    this.declarationLinear = declarationLinear;
    this.declarationMonth = declarationMonth;
    this.declarationName = declarationName;
    this.declarationNotice = declarationNotice;
    this.declarationNum = declarationNum;
    this.declarationRelative = declarationRelative;
    this.declarationRelative1 = declarationRelative1;
    this.declarationTitle = declarationTitle;
    this.titleName = titleName;
    this.voteSure = voteSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so no parent contributes layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so attaching is controlled by the next step alone; passing
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Because each step sets id before searching, breaking out leaves id equal to the failed
    // lookup's id; views after it are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.declaration_avatar;
      ImageView declarationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (declarationAvatar == null) {
        break missingId;
      }

      id = R.id.declaration_count_down;
      TextView declarationCountDown = ViewBindings.findChildViewById(rootView, id);
      if (declarationCountDown == null) {
        break missingId;
      }

      id = R.id.declaration_data;
      TextView declarationData = ViewBindings.findChildViewById(rootView, id);
      if (declarationData == null) {
        break missingId;
      }

      id = R.id.declaration_et;
      // The search result is cast to EditText by this assignment, so a non-EditText with this id
      // throws ClassCastException instead of breaking out.
      EditText declarationEt = ViewBindings.findChildViewById(rootView, id);
      if (declarationEt == null) {
        break missingId;
      }

      id = R.id.declaration_linear;
      LinearLayout declarationLinear = ViewBindings.findChildViewById(rootView, id);
      if (declarationLinear == null) {
        break missingId;
      }

      id = R.id.declaration_month;
      TextView declarationMonth = ViewBindings.findChildViewById(rootView, id);
      if (declarationMonth == null) {
        break missingId;
      }

      id = R.id.declaration_name;
      TextView declarationName = ViewBindings.findChildViewById(rootView, id);
      if (declarationName == null) {
        break missingId;
      }

      id = R.id.declaration_notice;
      TextView declarationNotice = ViewBindings.findChildViewById(rootView, id);
      if (declarationNotice == null) {
        break missingId;
      }

      id = R.id.declaration_num;
      TextView declarationNum = ViewBindings.findChildViewById(rootView, id);
      if (declarationNum == null) {
        break missingId;
      }

      id = R.id.declaration_relative;
      // declaration_relative and declaration_relative1 are separate ids, and both must be present.
      RelativeLayout declarationRelative = ViewBindings.findChildViewById(rootView, id);
      if (declarationRelative == null) {
        break missingId;
      }

      id = R.id.declaration_relative1;
      RelativeLayout declarationRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (declarationRelative1 == null) {
        break missingId;
      }

      id = R.id.declaration_title;
      TextView declarationTitle = ViewBindings.findChildViewById(rootView, id);
      if (declarationTitle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.vote_sure;
      TextView voteSure = ViewBindings.findChildViewById(rootView, id);
      if (voteSure == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast demands a RelativeLayout
      // root and throws ClassCastException otherwise.
      return new ActivityDeclarationBinding((RelativeLayout) rootView, back, declarationAvatar,
          declarationCountDown, declarationData, declarationEt, declarationLinear,
          declarationMonth, declarationName, declarationNotice, declarationNum, declarationRelative,
          declarationRelative1, declarationTitle, titleName, voteSure);
    }
    // getResourceName supplies the readable id name, so a missing vote_sure yields a message
    // ending in id/vote_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
