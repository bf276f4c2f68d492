/*
 * Holds typed references to the tool image and tool name of the item_guild_tool layout, whose root
 * is a LinearLayout. inflate loads the layout, adds it to a parent when asked and hands it to
 * bind; bind also serves roots inflated elsewhere. A returned instance has both fields set, since
 * a missing child throws instead.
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

import com.community.ganke.R;

public final class ItemGuildToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolImg;

  @NonNull
  public final TextView toolName;

  private ItemGuildToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolImg,
      @NonNull TextView toolName) {
    this.rootView = rootView;
    this.toolImg = toolImg;
    this.toolName = toolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params; attaching is done
    // separately just after.
    View root = inflater.inflate(R.layout.item_guild_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildToolBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tool_img;
      ImageView toolImg = ViewBindings.findChildViewById(rootView, id);
      if (toolImg == null) {
        break missingId;
      }

      // This lookup is reached only when tool_img was found, so a failure here names tool_name.
      id = R.id.tool_name;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new ItemGuildToolBinding((LinearLayout) rootView, toolImg, toolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
