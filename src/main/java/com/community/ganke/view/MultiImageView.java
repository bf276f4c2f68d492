/*
 * Rebuilds the grid from scratch on every setList call: rows of three square ImageViews sized from
 * the view width, each loaded through Glide and reporting its list index to the click listener.
 * The same 4 dp gap separates columns and rows.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

import java.util.List;

/**
 * Grid of up to three pictures a row (a dynamic's or diary's images); a tap reports the picture's
 * index.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;
    private final int mSpace;
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converted to pixels once, at construction, and truncated; at density 3 it is 12 px.
        mSpace = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setList(List<String> list) {
        removeAllViews();
        if (list == null) {
            return;
        }
        // Before the first layout, getWidth is 0, so the screen width is used. Example: 1080 px
        // wide with a 12 px gap gives (1080 - 24) / 3 = 352 px per image.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int size = (width - mSpace * (COLUMNS - 1)) / COLUMNS;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // A new row starts at index 0, 3, 6 and so on, so row is always set before an image is
            // added to it. Every row but the first gets a top gap.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : mSpace;
                addView(row, rowParams);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i % COLUMNS == 0 ? 0 : mSpace;
            row.addView(imageView, params);
            // Copied into a final variable so each click lambda reports its own index.
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
            // The same drawable shows while loading and after a failure.
            Glide.with(getContext().getApplicationContext()).load(list.get(i))
                    .apply(new RequestOptions().placeholder(R.drawable.empty_photo).error(R.drawable.empty_photo))
                    .into(imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
