/*
 * Draws groups of vertical bars side by side, each group showing up to mBarNum bars with an
 * optional label underneath. setChartData swaps in the data and asks for a new measure and draw.
 * The other setters only store their values, so they must be called before setChartData or before
 * a later redraw to take effect. onMeasure makes the view wide enough for every group and sets the
 * height to 160dp. onDraw scales each bar against the largest value found in all groups.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直柱状图：每组 barNum 根柱子，组下方是组的标签，柱高按全部数值中的最大值缩放。
 */
public class GankeVerticalChart extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<List<BarData>> mValues = new ArrayList<>();
    private List<String> mLabels = new ArrayList<>();
    /**
     * Starts as true, so nothing is drawn until setLoading(false) is called.
     */
    private boolean mLoading = true;
    private int mBarNum = 1;
    private boolean mShowLable = true;
    private boolean mBaseLineAndText = true;
    private int mBarItemSpace = 60;
    private int mBarWidth = 60;
    /**
     * Colours repeat by bar index within a group; with two colours, bars 0 and 2 share the first
     * one.
     */
    private int[] mBarColor = {Color.GRAY};

    public GankeVerticalChart(Context context) {
        this(context, null);
    }

    public GankeVerticalChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.GRAY);
        // Density times 11 gives an 11dp text size in pixels.
        mTextPaint.setTextSize(getResources().getDisplayMetrics().density * 11);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
        invalidate();
    }

    public void setBarNum(int barNum) {
        mBarNum = barNum;
    }

    public void setShowLable(boolean showLable) {
        mShowLable = showLable;
    }

    public void setBarItemSpace(int barItemSpace) {
        mBarItemSpace = barItemSpace;
    }

    public void setBarColor(int[] barColor) {
        mBarColor = barColor;
    }

    public void setBarWidth(int barWidth) {
        mBarWidth = barWidth;
    }

    public void setBaseLineAndText(boolean baseLineAndText) {
        mBaseLineAndText = baseLineAndText;
    }

    public void setChartData(List<List<BarData>> values, List<String> labels) {
        mValues = values;
        mLabels = labels;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, barWidth 60, barNum 2 and space 60 give 180 per group, so three groups need
        // 540 plus padding. resolveSize lets the parent's measure spec cap or override these
        // sizes.
        int groupWidth = mBarWidth * mBarNum + mBarItemSpace;
        int width = getPaddingLeft() + getPaddingRight() + groupWidth * mValues.size();
        int height = (int) (getResources().getDisplayMetrics().density * 160);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLoading || mValues.isEmpty()) {
            return;
        }
        // max starts at 0, so if no value is above 0 it stays 0 and every bar is drawn flat on the
        // baseline.
        float max = 0;
        for (List<BarData> group : mValues) {
            for (BarData bar : group) {
                max = Math.max(max, bar.getValue());
            }
        }
        // One and a half text sizes are kept free above the bars for bar text and below for group
        // labels.
        float textHeight = mTextPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        float top = getPaddingTop() + textHeight;
        // Half the item space comes before the first group, so each group sits centred in the
        // groupWidth slot used by onMeasure.
        float x = getPaddingLeft() + mBarItemSpace / 2f;
        for (int i = 0; i < mValues.size(); i++) {
            List<BarData> group = mValues.get(i);
            float groupStart = x;
            // Bars past mBarNum are not drawn, but their values still counted toward max above.
            for (int j = 0; j < group.size() && j < mBarNum; j++) {
                BarData bar = group.get(j);
                mBarPaint.setColor(mBarColor[j % mBarColor.length]);
                // For example, bottom 400, top 100, value 5 and max 10 give barTop 250, which is
                // half the drawing height.
                float barTop = max <= 0 ? bottom : bottom - (bottom - top) * bar.getValue() / max;
                canvas.drawRect(x, barTop, x + mBarWidth, bottom, mBarPaint);
                // The text sits half a text size above the bar's top. With mShowLable false the
                // raw float is shown instead, such as "5.0".
                canvas.drawText(mShowLable ? bar.getLabel() : String.valueOf(bar.getValue()), x + mBarWidth / 2f, barTop - mTextPaint.getTextSize() / 2, mTextPaint);
                x += mBarWidth;
            }
            if (i < mLabels.size()) {
                // The group label is centred under the bars just drawn; groups beyond the end of
                // mLabels get no label.
                canvas.drawText(mLabels.get(i), (groupStart + x) / 2, getHeight() - getPaddingBottom() - mTextPaint.getTextSize() / 3, mTextPaint);
            }
            x += mBarItemSpace;
        }
        if (mBaseLineAndText) {
            // The baseline is drawn with the text paint, so it shares that paint's grey colour.
            canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, mTextPaint);
        }
    }
}
