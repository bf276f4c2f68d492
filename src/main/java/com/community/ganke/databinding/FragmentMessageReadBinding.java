/*
 * Binds the fragment_message_read layout, a RelativeLayout root holding an ImageView, a
 * RecyclerView, a LinearLayout and a TextView. The inflate overloads inflate without attaching,
 * optionally add the result to a parent, and always finish in bind. bind looks up the four
 * children in order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id, so callers can use every field without null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentMessageReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageReadImg;

  @NonNull
  public final RecyclerView messageReadRecyclerview;

  @NonNull
  public final LinearLayout personalNoData;

  @NonNull
  public final TextView textTip;

  private FragmentMessageReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageReadImg, @NonNull RecyclerView messageReadRecyclerview,
      @NonNull LinearLayout personalNoData, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.messageReadImg = messageReadImg;
    this.messageReadRecyclerview = messageReadRecyclerview;
    this.personalNoData = personalNoData;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than inflate's flag, so root stays the layout root
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_message_read, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageReadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.message_read_img;
      ImageView messageReadImg = ViewBindings.findChildViewById(rootView, id);
      if (messageReadImg == null) {
        break missingId;
      }

      id = R.id.message_read_recyclerview;
      RecyclerView messageReadRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (messageReadRecyclerview == null) {
        break missingId;
      }

      id = R.id.personal_no_data;
      // As with each lookup, a view of another type under this id fails the implicit cast at this
      // assignment instead of yielding null.
      LinearLayout personalNoData = ViewBindings.findChildViewById(rootView, id);
      if (personalNoData == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; bind on any other root type throws
      // ClassCastException.
      return new FragmentMessageReadBinding((RelativeLayout) rootView, messageReadImg,
          messageReadRecyclerview, personalNoData, textTip);
    }
    // Example: if message_read_img and message_read_recyclerview are found but personal_no_data is
    // not, id is R.id.personal_no_data here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
