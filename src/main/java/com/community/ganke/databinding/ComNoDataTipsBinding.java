/*
 * Gives typed access to the views of a LinearLayout-rooted layout through view binding, with no
 * binding expressions. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and either returns a binding or throws with the name of the first view it
 * could not find. The root is exposed twice, through getRoot and through the personalNoData field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComNoDataTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJump;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final LinearLayout personalNoData;

  @NonNull
  public final TextView tvNoData;

  private ComNoDataTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btJump,
      @NonNull ImageView ivNoDataIcon, @NonNull LinearLayout personalNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btJump = btJump;
    this.ivNoDataIcon = ivNoDataIcon;
    this.personalNoData = personalNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComNoDataTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComNoDataTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root rather than the
    // parent. addView attaches it afterwards, and only when asked, in which case parent must be
    // non-null.
    View root = inflater.inflate(2131493076, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComNoDataTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296551;
      TextView btJump = ViewBindings.findChildViewById(rootView, id);
      if (btJump == null) {
        break missingId;
      }

      id = 2131297586;
      ImageView ivNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      // This field is the root view itself, cast rather than looked up, so it can never be the
      // missing id.
      LinearLayout personalNoData = (LinearLayout) rootView;

      id = 2131298922;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new ComNoDataTipsBinding((LinearLayout) rootView, btJump, ivNoDataIcon,
          personalNoData, tvNoData);
    }
    // id still holds the value of the lookup that failed. If ivNoDataIcon is absent, btJump has
    // passed and id was reassigned before the icon's lookup, so the message names the icon's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
