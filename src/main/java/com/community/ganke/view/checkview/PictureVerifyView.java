package com.community.ganke.view.checkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * The picture of the slider captcha: a gap at a random place and a block that the slider moves
 * along; the check passes when the block covers the gap.
 */
public class PictureVerifyView extends AppCompatImageView {

    /** How far (as a part of the width) the block may miss the gap and still pass. */
    private static final float TOLERANCE = 0.03f;
    private final Random mRandom = new Random();
    private final Paint mGapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Left edges of the gap and of the block, as parts of the free width (0 to 1). */
    private float mGap;
    private float mBlock;

    public PictureVerifyView(Context context) {
        this(context, null);
    }

    public PictureVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        mGapPaint.setColor(Color.argb(160, 0, 0, 0));
        mBlockPaint.setColor(Color.argb(200, 255, 255, 255));
        reset();
    }

    /** Puts the gap at a new random place and the block back at the start. */
    public void reset() {
        // The gap's left edge falls between 0.3 and 0.9 of the free width, so it never sits at the
        // block's start position.
        mGap = 0.3f + mRandom.nextFloat() * 0.6f;
        mBlock = 0;
        invalidate();
    }

    /** Moves the block; fraction runs from 0 (start) to 1 (end). */
    public void move(float fraction) {
        // Values outside 0 to 1 are clamped, so the block never leaves the picture.
        mBlock = Math.max(0, Math.min(1, fraction));
        invalidate();
    }

    public boolean isMatched() {
        // With the gap at 0.5, a block at 0.52 passes and one at 0.54 fails. On a 400px-wide view
        // that is about 10px either way.
        return Math.abs(mBlock - mGap) <= TOLERANCE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The block is a square a quarter of the shorter side, and nothing is drawn before the
        // view has a size.
        int size = Math.min(getWidth(), getHeight()) / 4;
        if (size <= 0) {
            return;
        }
        // With free = width - size, a fraction of 1 puts the block's right edge at the view's
        // edge. For 400x200, size is 50, free is 350, and a gap at 0.5 starts at 175px.
        float free = getWidth() - size;
        float top = (getHeight() - size) / 2f;
        float gapLeft = mGap * free;
        float blockLeft = mBlock * free;
        canvas.drawRect(gapLeft, top, gapLeft + size, top + size, mGapPaint);
        canvas.drawRect(blockLeft, top, blockLeft + size, top + size, mBlockPaint);
    }
}
