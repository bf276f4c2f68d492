/*
 * Binds the item_banner layout, a RelativeLayout root with a bannerLinear LinearLayout and four
 * numbered sets of fields: bannerAvatar ImageViews, bannerName and bannerNum TextViews, and
 * itemBannerLinear LinearLayouts. inflate creates the view tree and passes it to bind. bind
 * resolves all seventeen children in a fixed order before it builds the binding. If any lookup
 * fails, nothing is constructed and a NullPointerException names the first missing id, so an
 * existing binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; bind sets it from the cast root
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields ending in the same digit, such as bannerAvatar2, bannerName2, bannerNum2 and
   * itemBannerLinear2, share only a naming suffix; the binding itself does not group them.
   */
  @NonNull
  public final ImageView bannerAvatar1;

  @NonNull
  public final ImageView bannerAvatar2;

  @NonNull
  public final ImageView bannerAvatar3;

  @NonNull
  public final ImageView bannerAvatar4;

  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final TextView bannerName1;

  @NonNull
  public final TextView bannerName2;

  @NonNull
  public final TextView bannerName3;

  @NonNull
  public final TextView bannerName4;

  @NonNull
  public final TextView bannerNum1;

  @NonNull
  public final TextView bannerNum2;

  @NonNull
  public final TextView bannerNum3;

  @NonNull
  public final TextView bannerNum4;

  @NonNull
  public final LinearLayout itemBannerLinear1;

  @NonNull
  public final LinearLayout itemBannerLinear2;

  @NonNull
  public final LinearLayout itemBannerLinear3;

  @NonNull
  public final LinearLayout itemBannerLinear4;

  /**
   * Arguments follow the order in which bind resolves them. Swapping two parameters of the same
   * type, such as bannerName1 and bannerNum1, would still compile but would bind views to the
   * wrong fields.
   */
  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerAvatar1,
      @NonNull ImageView bannerAvatar2, @NonNull ImageView bannerAvatar3,
      @NonNull ImageView bannerAvatar4, @NonNull LinearLayout bannerLinear,
      @NonNull TextView bannerName1, @NonNull TextView bannerName2, @NonNull TextView bannerName3,
      @NonNull TextView bannerName4, @NonNull TextView bannerNum1, @NonNull TextView bannerNum2,
      @NonNull TextView bannerNum3, @NonNull TextView bannerNum4,
      @NonNull LinearLayout itemBannerLinear1, @NonNull LinearLayout itemBannerLinear2,
      @NonNull LinearLayout itemBannerLinear3, @NonNull LinearLayout itemBannerLinear4) {
    this.rootView = rootView;
    this.bannerAvatar1 = bannerAvatar1;
    this.bannerAvatar2 = bannerAvatar2;
    this.bannerAvatar3 = bannerAvatar3;
    this.bannerAvatar4 = bannerAvatar4;
    this.bannerLinear = bannerLinear;
    this.bannerName1 = bannerName1;
    this.bannerName2 = bannerName2;
    this.bannerName3 = bannerName3;
    this.bannerName4 = bannerName4;
    this.bannerNum1 = bannerNum1;
    this.bannerNum2 = bannerNum2;
    this.bannerNum3 = bannerNum3;
    this.bannerNum4 = bannerNum4;
    this.itemBannerLinear1 = itemBannerLinear1;
    this.itemBannerLinear2 = itemBannerLinear2;
    this.itemBannerLinear3 = itemBannerLinear3;
    this.itemBannerLinear4 = itemBannerLinear4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in declaration order and the first null ends the search. For example, if
    // bannerAvatar1 to bannerAvatar4 and bannerLinear exist but bannerName1 does not, id is
    // R.id.bannerName1 when the break runs and the eleven later lookups are skipped.
    missingId: {
      id = R.id.bannerAvatar1;
      ImageView bannerAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar1 == null) {
        break missingId;
      }

      id = R.id.bannerAvatar2;
      ImageView bannerAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar2 == null) {
        break missingId;
      }

      id = R.id.bannerAvatar3;
      ImageView bannerAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar3 == null) {
        break missingId;
      }

      id = R.id.bannerAvatar4;
      ImageView bannerAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar4 == null) {
        break missingId;
      }

      id = R.id.bannerLinear;
      LinearLayout bannerLinear = ViewBindings.findChildViewById(rootView, id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.bannerName1;
      TextView bannerName1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerName1 == null) {
        break missingId;
      }

      id = R.id.bannerName2;
      TextView bannerName2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerName2 == null) {
        break missingId;
      }

      id = R.id.bannerName3;
      TextView bannerName3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerName3 == null) {
        break missingId;
      }

      id = R.id.bannerName4;
      TextView bannerName4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerName4 == null) {
        break missingId;
      }

      id = R.id.bannerNum1;
      TextView bannerNum1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum1 == null) {
        break missingId;
      }

      id = R.id.bannerNum2;
      TextView bannerNum2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum2 == null) {
        break missingId;
      }

      id = R.id.bannerNum3;
      TextView bannerNum3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum3 == null) {
        break missingId;
      }

      id = R.id.bannerNum4;
      TextView bannerNum4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum4 == null) {
        break missingId;
      }

      id = R.id.itemBannerLinear1;
      LinearLayout itemBannerLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLinear1 == null) {
        break missingId;
      }

      id = R.id.itemBannerLinear2;
      LinearLayout itemBannerLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLinear2 == null) {
        break missingId;
      }

      id = R.id.itemBannerLinear3;
      LinearLayout itemBannerLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLinear3 == null) {
        break missingId;
      }

      id = R.id.itemBannerLinear4;
      LinearLayout itemBannerLinear4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLinear4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException rather than NullPointerException.
      return new ItemBannerBinding((RelativeLayout) rootView, bannerAvatar1, bannerAvatar2,
          bannerAvatar3, bannerAvatar4, bannerLinear, bannerName1, bannerName2, bannerName3,
          bannerName4, bannerNum1, bannerNum2, bannerNum3, bannerNum4, itemBannerLinear1,
          itemBannerLinear2, itemBannerLinear3, itemBannerLinear4);
    }
    // Reached only by a break; id then holds the failed lookup, which getResourceName turns into
    // its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
