/*
 * Seek bar that, after its normal drawing, paints one hint line centred across its width and
 * height, and draws an empty string instead while a caller has set the touch flag through
 * setOnTouch.
 */
package com.community.ganke.view.checkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.community.ganke.R;
import com.community.ganke.utils.DensityUtil;

public class TextSeekbar extends AppCompatSeekBar {
    /**
     * Grey, 14dp, anti-aliased and centre-aligned, so the x passed to drawText is the middle of
     * the text.
     */
    private Paint textPaint;

    private boolean isOnTouch;

    public TextSeekbar(Context context) {
        // The seek bar's own default style, as super(context) uses.
        this(context, null, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.TextSeekbarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paint is created here, for the single-argument constructor too.
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtil.dp2px(context, 14));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#545454"));
    }

    /**
     * 在draw方法的时候我们再画一个文字
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The bar is drawn first, so the hint lies on top of track and thumb.
        super.onDraw(canvas);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float top = fm.top;//基线到字体上边框的距离
        float bottom = fm.bottom;
        // Centres the text box vertically, since top is negative and bottom positive: with a
        // height of 100, top -20 and bottom 5, the baseline is 50 + 10 - 2.5, truncated to 57.
        int baseline = (int) (getHeight() / 2 - top / 2 - bottom / 2);

        if (isOnTouch) {
            canvas.drawText("", getWidth() / 2, baseline, textPaint);
        } else {
            canvas.drawText("向右滑动滑块完成拼图", getWidth() / 2, baseline, textPaint);
        }

    }

    public void setOnTouch(boolean touch) {
        // Only stores the flag; the hint changes at the view's next draw.
        isOnTouch = touch;
    }
}
