/*
 * Binds the popup_window_praise_or_comment_view layout: a LinearLayout root holding a praise
 * section, with its icon and text, and a comment section. bind looks up the four children in turn
 * and stops at the first one not found. In that case it throws a NullPointerException with that
 * id's resource name. The root is cast to LinearLayout only when the binding is built, so a root
 * of the wrong type is reported after the lookups, not before them.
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

public final class PopupWindowPraiseOrCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutPraise;

  /**
   * praiseIcon and praiseTxt are searched for from the root down, not from inside layoutPraise.
   */
  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final TextView praiseTxt;

  private PopupWindowPraiseOrCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutPraise,
      @NonNull ImageView praiseIcon, @NonNull TextView praiseTxt) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.layoutPraise = layoutPraise;
    this.praiseIcon = praiseIcon;
    this.praiseTxt = praiseTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the layout's own root. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_praise_or_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order is layout_comment, layout_praise, praise_icon, then praise_txt. The first null
      // ends the chain, leaving its id in id for the error.
      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
      if (layoutPraise == null) {
        break missingId;
      }

      id = R.id.praise_icon;
      ImageView praiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (praiseIcon == null) {
        break missingId;
      }

      id = R.id.praise_txt;
      TextView praiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (praiseTxt == null) {
        break missingId;
      }

      // The only cast of the root: a root that is not a LinearLayout throws ClassCastException
      // here, after all four lookups succeed.
      return new PopupWindowPraiseOrCommentViewBinding((LinearLayout) rootView, layoutComment,
          layoutPraise, praiseIcon, praiseTxt);
    }
    // The message ends with the full resource name of the missing id, such as the name for
    // praise_txt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
