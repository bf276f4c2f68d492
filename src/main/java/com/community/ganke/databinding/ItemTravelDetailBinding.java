/*
 * Binds the item_travel_detail layout, whose ConstraintLayout root contains an RCImageView and two
 * TextViews. Both inflate overloads end in bind, which finds the three children in a fixed order
 * and builds the holder only if all are present, so no field is ever null. A missing child raises
 * an error carrying its resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemTravelDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout, so callers can use its constraint API without a
     * cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RCImageView itemImgTravelDetail;

    @NonNull
    public final TextView itemTvTravelDetailContent;

    @NonNull
    public final TextView itemTvTravelDetailDate;

    /**
     * Only bind calls this, with every view already found and the root already cast.
     */
    private ItemTravelDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RCImageView itemImgTravelDetail, @NonNull TextView itemTvTravelDetailContent,
            @NonNull TextView itemTvTravelDetailDate) {
        this.rootView = rootView;
        this.itemImgTravelDetail = itemImgTravelDetail;
        this.itemTvTravelDetailContent = itemTvTravelDetailContent;
        this.itemTvTravelDetailDate = itemTvTravelDetailDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater has no container to build the root's layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params but left detached; the explicit addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_travel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTravelDetailBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The image is looked up first, so if it and the date view are both absent the error
            // names item_img_travel_detail.
            id = R.id.item_img_travel_detail;
            RCImageView itemImgTravelDetail = ViewBindings.findChildViewById(rootView, id);
            if (itemImgTravelDetail == null) {
                break missingId;
            }

            id = R.id.item_tv_travel_detail_content;
            TextView itemTvTravelDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTravelDetailContent == null) {
                break missingId;
            }

            id = R.id.item_tv_travel_detail_date;
            TextView itemTvTravelDetailDate = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTravelDetailDate == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new ItemTravelDetailBinding((ConstraintLayout) rootView, itemImgTravelDetail,
                    itemTvTravelDetailContent, itemTvTravelDetailDate);
        }
        // The id left by the break becomes a package:type/entry name, so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
