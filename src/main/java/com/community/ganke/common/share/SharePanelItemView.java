/*
 * A reusable share item view made of an icon and a label, inflated from layout_com_share_item. The
 * XML attributes itemImg and itemText set the first icon and text. setItemImgRes, setItemImgUrl
 * and setItemText replace them at runtime, and the URL version loads through Glide, tied to this
 * view.
 */
package com.community.ganke.common.share;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.R;

public class SharePanelItemView extends LinearLayout {
    public ImageView imageView;
    public TextView textView;
    public Drawable defaultDrawable;

    public String text;

    /**
     * Both shorter constructors chain to the three-argument one, which inflates the layout and
     * reads the attributes.
     */
    public SharePanelItemView(Context context) {
        this(context, null);
    }

    public void setItemImgRes(@DrawableRes int resId) {
        imageView.setImageDrawable(getResources().getDrawable(resId));
    }

    public void setItemImgUrl(String url) {
        Glide.with(this).load(url).into(imageView);
    }

    public void setItemText(String text) {
        textView.setText(text);
    }

    public SharePanelItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePanelItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_com_share_item, this);
        imageView = view.findViewById(R.id.share_item_img);
        textView = view.findViewById(R.id.share_item_text);

        // The typed array is recycled once read. A missing attribute leaves the image or text from
        // the layout unchanged.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharePanelItemView);
        defaultDrawable = typedArray.getDrawable(R.styleable.SharePanelItemView_itemImg);
        text = typedArray.getString(R.styleable.SharePanelItemView_itemText);
        typedArray.recycle();

        if (defaultDrawable != null) {
            imageView.setImageDrawable(defaultDrawable);
        }
        if (text != null) {
            textView.setText(text);
        }

    }

}
