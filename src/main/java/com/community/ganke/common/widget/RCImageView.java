/*
 * ImageView that clips its drawing to a circle or to a rounded rectangle. Circle mode comes from
 * the round_as_circle attribute or from setRoundAsCircle, and the corner radius from setRadius.
 * onDraw rebuilds a clip path from the current size and draws the image inside it, or draws
 * normally when neither mode is on.
 */
package com.community.ganke.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形或圆角的 ImageView（布局属性 app:round_as_circle）
 */
public class RCImageView extends AppCompatImageView {

    /**
     * Namespace of app: attributes. Only round_as_circle is read from XML; the radius is settable
     * only in code.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /**
     * The path and rectangle are reused on each draw so that onDraw allocates nothing.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private boolean mRoundAsCircle;
    private float mRadius;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mRoundAsCircle = attrs.getAttributeBooleanValue(APP_NS, "round_as_circle", false);
        }
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        mRoundAsCircle = roundAsCircle;
        invalidate();
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping is off when circle mode is false and the radius is 0 or less.
        if (!mRoundAsCircle && mRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // Circle mode takes precedence over the radius. For a 200x100 view the circle is centred
        // at (100, 50) with radius 50, so the left and right sides are cut off.
        if (mRoundAsCircle) {
            mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        }
        // The save and restore pair confines the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
