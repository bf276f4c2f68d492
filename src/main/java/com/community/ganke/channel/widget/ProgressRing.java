/*
 * Draws an arc-shaped gauge with colour gradients. A track arc and a progress arc share one sweep,
 * starting at startAngle and spanning sweepAngle degrees, and each is built from 1-degree rounded
 * segments painted in blended colours. Progress 0..100 maps onto that sweep through sweepScale.
 * onMeasure fixes the arc rectangle once. onDraw paints the progress part up to currentProgress
 * and the track over the rest; when animated, it then raises currentProgress by one and requests
 * another frame until it reaches progress.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.community.ganke.R;

public class ProgressRing extends View {

    public int progressStartColor; //进度条色值
    public int progressEndColor;
    public int trackStartColor; //底色色值
    public int trackEndColor;
    public int trackMidColor;
    public int progress; //进度条比例[0，100]
    public float strokeWidth; //线宽

    public int startAngle; //进度条起始角度
    public int sweepAngle; //进度条绘制角度
    public boolean animated; //开启动画

    public int viewWidth; //测量宽高
    public int viewHeight;
    /**
     * Degrees per progress point: the default 240° sweep gives 2.4, so progress 50 ends 120° past
     * startAngle.
     */
    public float sweepScale; //用于从角度到程度的转换
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);

    public int currentProgress = 0;

    public RectF arcBounds;

    public ProgressRing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position within R.styleable.ProgressRing, so the indices must
        // follow that styleable's order. Unset base colours fall back to yellow and light grey,
        // and the end and mid colours default to their start colour, so an unset gradient draws
        // flat.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing);
        progressStartColor = ta.getColor(5, Color.YELLOW);
        progressEndColor = ta.getColor(4, progressStartColor);
        trackStartColor = ta.getColor(2, Color.LTGRAY);
        trackEndColor = ta.getColor(0, trackStartColor);
        trackMidColor = ta.getColor(1, trackStartColor);

        progress = ta.getInt(3, 0);
        // The default 8 is a raw pixel value, not dp.
        strokeWidth = ta.getDimension(6, 8);

        // Android measures arc angles clockwise from 3 o'clock, so the defaults 150 and 240 run
        // from lower left over the top to lower right (150° to 390°), leaving the bottom open.
        startAngle = ta.getInt(8, 150);
        sweepAngle = ta.getInt(9, 240);
        animated = ta.getBoolean(7, true);
        ta.recycle();
        // 根据sweepAngle的范围， 转换成角度范围， 映射成百分比
        sweepScale = (float) (sweepAngle / 100.0);

        // Round caps extend each 1-degree segment by half the stroke width at both ends, so
        // neighbouring segments overlap.
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    public final void drawTrack(Canvas canvas){
        int maxSweep = sweepAngle;
        int currentSweep = maxSweep; //用来保存当前扫描角度
        // The track takes the mid colour at the middle of the sweep and shifts toward the end
        // colour past it and toward the start colour before it.
        int middle = maxSweep / 2; //顶部角度
        int endPos = (int)(currentProgress * sweepScale);
        // Draws from the far end back toward the progress end, stopping above endPos, so the track
        // covers only the unfilled part; with sweep 240 and progress 50 that means segments 240
        // down to 121.
        while (currentSweep > endPos){ //分条绘制直到遇到进度条
            int at = currentSweep - middle;
            if(at > 0){
                // With middle 120, currentSweep 240 gives percent 1 and the end colour, while 180
                // gives the colour half way between mid and end.
                float percent = (float)at / (float)middle;
                int color = blendColor(percent,trackMidColor,trackEndColor);
                trackPaint.setColor(color);
            }else{
                float percent = (float)(middle - currentSweep) / (float)middle;
                int color = blendColor(percent,trackMidColor,trackStartColor);
                trackPaint.setColor(color);
            }
            // Each segment starts at startAngle + currentSweep and spans 1°.
            canvas.drawArc(arcBounds, startAngle + currentSweep, 1, false, trackPaint);
            currentSweep --;
        }
    }

    public final void drawProgress(Canvas canvas){
        int endPos = (int)(currentProgress * sweepScale);
        for(int i=0; i<=endPos; i++){ //分条逐条绘制
            // The progress gradient spans only the filled part and is rescaled as progress grows:
            // at endPos 120, segment 60 gets the half-way colour.
            float percent = (float)i / (float)endPos;
            int color = blendColor(percent, progressStartColor, progressEndColor);
            progressPaint.setColor(color);
            canvas.drawArc(arcBounds, startAngle + i, 1, false, progressPaint);
        }
    }

    /**
     * 计算渐变色混合
     * @param percent 混合因子，0～1 之间
     * @param start 起始色
     * @param end 结束色
     */
    public int blendColor(float percent, int start, int end) {
        // Only values above 1 are clamped. Each ARGB channel is interpolated linearly; for
        // example, red 0 to 200 at 0.5 gives 100.
        if (percent > 1.0f) percent = 1.0f;
        int ALPHA_START = Color.alpha(start);
        int RED_START = Color.red(start);
        int BLUE_START = Color.blue(start);
        int GREEN_START = Color.green(start);
        int ALPHA_END = Color.alpha(end);
        int RED_END = Color.red(end);
        int BLUE_END = Color.blue(end);
        int GREEN_END = Color.green(end);
        float ALPHA_DIFF = percent * (ALPHA_END - ALPHA_START);
        float RED_DIFF = percent * (RED_END - RED_START);
        float BLUE_DIFF = percent * (BLUE_END - BLUE_START);
        float GREEN_DIFF = percent * (GREEN_END - GREEN_START);
        return Color.argb((int) (ALPHA_START + ALPHA_DIFF),
                (int) (RED_START + RED_DIFF),
                (int) (GREEN_START + GREEN_DIFF),
                (int) (BLUE_START + BLUE_DIFF));
    }

    /**
     * 重置进度环，方便下次重绘
     */
    public void resetProgress(){
        // The animation only counts upward, so this restarts the fill from 0 on the following
        // frames.
        currentProgress = 0;
        invalidate();
    }

    /**
     * 得到进度百分比
     * @return 进度[0，100]
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度百分比
     * @param progress 进度[0，100]
     */
    public void setProgress(@IntRange(from = 0,to = 100) int progress) {
        // With animation on, the ring then climbs one point per frame from its current value
        // toward the new target.
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With animation off, the ring jumps straight to the target.
        if(!animated) {
            currentProgress = progress;
        }

        drawTrack(canvas);
        drawProgress(canvas);

        // One point per frame, so going from 0 to 50 takes 50 redraws.
        if(currentProgress < progress) {
            currentProgress++;
            postInvalidate(); //逐帧重绘直到达到目标进度
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();

        // The rectangle is inset by half the stroke so the stroke stays inside the padding box. It
        // is built only on the first measure and reused afterwards.
        if(arcBounds == null) {
            float r = strokeWidth / 2;
            arcBounds = new RectF(
                    getPaddingLeft() + r,
                    getPaddingTop() + r,
                    viewWidth - r - getPaddingRight(),
                    viewHeight - r - getPaddingBottom());
        }

    }


}
