// Stand-in for WheelPicker (com.aigestudio.wheelpicker.WheelPicker): a vertical wheel of text items;
// dragging turns it and it rests on the item nearest the middle, which is the selected one.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 7;
    private boolean cyclic;
    private boolean atmospheric;
    private boolean indicator;
    private int selectedPosition;
    /** Items turned past the selected one while dragging (fraction of an item). */
    private float dragOffset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(0xFF888888);
        indicatorPaint.setColor(0xFFEE3333);
        indicatorPaint.setStrokeWidth(2);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        invalidate();
    }

    /**
     * The animated flag is ignored in this stub, so the selection always jumps at once, unlike
     * WheelPicker, which scrolls the wheel to the item when the flag is true.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorSize(int size) {
        indicatorPaint.setStrokeWidth(size);
        invalidate();
    }

    public void setItemTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setItemTextSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    private float itemHeight() {
        return (float) getHeight() / visibleItemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data.size();
        if (count == 0 || getHeight() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = selectedPosition + i;
            if (cyclic) {
                position = ((position % count) + count) % count;
            } else if (position < 0 || position >= count) {
                continue;
            }
            float y = centerY + (i - dragOffset) * itemHeight;
            int alpha = textPaint.getAlpha();
            if (atmospheric) {
                float distance = Math.min(1f, Math.abs(y - centerY) / centerY);
                textPaint.setAlpha((int) (alpha * (1 - 0.8f * distance)));
            }
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(data.get(position)), getWidth() / 2f, baseline, textPaint);
            textPaint.setAlpha(alpha);
        }
        if (indicator) {
            float top = centerY - itemHeight / 2;
            float bottom = centerY + itemHeight / 2;
            canvas.drawLine(0, top, getWidth(), top, indicatorPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += (lastY - event.getY()) / itemHeight();
                lastY = event.getY();
                int steps = (int) dragOffset;
                if (steps != 0) {
                    dragOffset = turn(steps) ? dragOffset - steps : 0;
                }
                invalidate();
                return true;
            // On release this stub rests on the nearest item without any fling, unlike
            // WheelPicker, which keeps turning with the finger's speed before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                turn(Math.round(dragOffset));
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection; false when it stopped at an end of a non-cyclic wheel. */
    private boolean turn(int steps) {
        int count = data.size();
        int position = selectedPosition + steps;
        if (cyclic) {
            selectedPosition = ((position % count) + count) % count;
            return true;
        }
        selectedPosition = Math.max(0, Math.min(position, count - 1));
        return selectedPosition == position;
    }
}
