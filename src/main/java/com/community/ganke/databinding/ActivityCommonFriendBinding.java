/*
 * Binds the common-friends screen. inflate creates activity_common_friend, and bind resolves a
 * RecyclerView and a LinearLayout under the root, while the root itself serves as commonMainBg. A
 * missing child stops bind with an exception naming its ID.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityCommonFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commonFriendRv;

  /**
   * Same object as rootView; the root element carries the common_main_bg ID, so it is not searched
   * for.
   */
  @NonNull
  public final RelativeLayout commonMainBg;

  @NonNull
  public final LinearLayout commonMainContent;

  private ActivityCommonFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commonFriendRv, @NonNull RelativeLayout commonMainBg,
      @NonNull LinearLayout commonMainContent) {
    this.rootView = rootView;
    this.commonFriendRv = commonFriendRv;
    this.commonMainBg = commonMainBg;
    this.commonMainContent = commonMainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens on the next lines and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, common_friend_rv then common_main_content, and id keeps the one that
    // failed, so if both are missing the message names common_friend_rv.
    missingId: {
      id = R.id.common_friend_rv;
      RecyclerView commonFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFriendRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, before the
      // second lookup runs.
      RelativeLayout commonMainBg = (RelativeLayout) rootView;

      id = R.id.common_main_content;
      LinearLayout commonMainContent = ViewBindings.findChildViewById(rootView, id);
      if (commonMainContent == null) {
        break missingId;
      }

      return new ActivityCommonFriendBinding((RelativeLayout) rootView, commonFriendRv, commonMainBg,
          commonMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
