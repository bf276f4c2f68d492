/*
 * Draws a horizontal progress bar from an inflated layout with three parts: a track, a "remaining"
 * view and a thumb. setProgress converts a 0–1 fraction into pixels. It moves the start of the
 * remaining view and the thumb to the completed width, and shrinks the remaining view to cover
 * what is left.
 */
package com.community.ganke.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.community.ganke.R;

public class GiftProgressBar extends RelativeLayout {

    public RelativeLayout progressTrack;
    public View progressRemain;
    public ImageView progressThumb;

    public GiftProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Uses measured widths, so it places things correctly only after layout; before that getWidth
     * returns 0 and every width and margin becomes 0.
     */
    public void setProgress(float progress) {
        //设置track已完成颜色部分比例
        int trackWidth = progressTrack.getWidth();
        // Truncates to whole pixels. For example, a 200-pixel track at 0.25 gives 50, so the
        // remaining view starts at 50 and is 150 wide.
        int completedWidth = (int) (trackWidth * progress);
        RelativeLayout.LayoutParams progressRemainLayoutParams = (LayoutParams) progressRemain.getLayoutParams();
        progressRemainLayoutParams.width = trackWidth - completedWidth;
        progressRemainLayoutParams.setMarginStart(completedWidth);
        progressRemain.setLayoutParams(progressRemainLayoutParams);
        //设置滑块location
        int thumbWidth = progressThumb.getWidth();
        int thumbMaxWidth = getWidth();
        LayoutParams progressThumbLayoutParams = (LayoutParams) progressThumb.getLayoutParams();
        // The thumb's start margin equals the completed width, so its left edge sits where the
        // completed part ends.
        progressThumbLayoutParams.setMarginStart(completedWidth);
        progressThumb.setLayoutParams(progressThumbLayoutParams);
    }

    public GiftProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. Inflating with this as the root attaches the children
     * before the three views are looked up.
     */
    public GiftProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = RelativeLayout.inflate(context, R.layout.layout_gift_progress_bar, this);
        progressTrack = view.findViewById(R.id.progress_track);
        progressRemain = view.findViewById(R.id.progress_remain);
        progressThumb = view.findViewById(R.id.progress_thumb);
    }
}
