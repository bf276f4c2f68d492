/*
 * View binding for no_data_tips2. Its root LinearLayout is exposed both as the root and as
 * personalNoData, and it needs one child view, tv_tip. inflate passes the new view to bind. If
 * tv_tip is absent, bind leaves the labeled block and throws a NullPointerException naming that
 * id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class NoDataTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personalNoData;

  @NonNull
  public final TextView tvTip;

  private NoDataTips2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout personalNoData,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.personalNoData = personalNoData;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataTips2Binding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message
    int id;
    missingId: {
      // personalNoData is the root itself, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout personalNoData = (LinearLayout) rootView;

      id = R.id.tv_tip;
      // tv_tip is the only lookup, so a break from the block always means this view was not found.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new NoDataTips2Binding((LinearLayout) rootView, personalNoData, tvTip);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
