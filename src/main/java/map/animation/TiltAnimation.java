/*
 * Changes map tilt by a delta added to the value from mapState.i(), optionally around a screen
 * pivot. Instances are reused from a pool of up to 256.
 */
package map.animation;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.IPoint;

public class TiltAnimation extends MapAnimation
{
    public float tiltDelta;
    public static final androidx.core.util.Pools.SynchronizedPool<TiltAnimation> pool;
    public int pivotX;
    public int pivotY;

    static {
        pool = new androidx.core.util.Pools.SynchronizedPool<>(256);
    }

    public TiltAnimation(int type, float mTiltDelta, int mPivotX, int mPivotY) {
        super(type);
        this.tiltDelta = 0.0f;
        this.pivotX = 0;
        this.pivotY = 0;
        this.init(type, mTiltDelta, mPivotX, mPivotY);
    }

    public static TiltAnimation obtain(int type, float mTiltDelta, int mPivotX, int mPivotY) {
        TiltAnimation tiltAnimation = TiltAnimation.pool.acquire();
        if (tiltAnimation == null) {
            tiltAnimation = new TiltAnimation(type, mTiltDelta, mPivotX, mPivotY);
        }
        else {
            tiltAnimation.reset();
            tiltAnimation.init(type, mTiltDelta, mPivotX, mPivotY);
        }
        return tiltAnimation;
    }

    @Override
    public void apply(GLMapState mapState) {
        int px = 0;
        int py = 0;
        // With useAnchor set, the tilt is applied alone and pivot, target and size are all
        // ignored.
        if (this.useAnchor) {
            this.applyTilt(mapState);
            return;
        }
        px = this.pivotX;
        py = this.pivotY;
        // Unlike in RotateAnimation, skipPivot here replaces the pivot with the view center rather
        // than skipping it. Example: width 1080 and height 1920 give (540, 960).
        if (this.skipPivot) {
            px = this.width >> 1;
            py = this.height >> 1;
        }
        IPoint p0 = null;
        IPoint p1 = null;
        // Both points are requested only when a pivot coordinate is above 0. p0 is the pivot's map
        // point before the tilt.
        if (px > 0 || py > 0) {
            p0 = IPoint.a();
            p1 = IPoint.a();
            this.toMapPoint(mapState, px, py, p0);
            mapState.w(p0.x, p0.y);
        }
        this.applyTilt(mapState);
        if (px > 0 || py > 0) {
            this.toMapPoint(mapState, px, py, p1);
            if (p0 != null) {
                // p1 is the pivot's map point after the tilt, and 2*p0 - p1 mirrors it through p0.
                mapState.w(p0.x * 2 - p1.x, p0.y * 2 - p1.y);
            }
            mapState.q();
        }
        if (p0 != null) {
            p0.d();
        }
        if (p1 != null) {
            p1.d();
        }
    }

    public void recycle() {
        TiltAnimation.pool.release(this);
    }

    /**
     * Adds tiltDelta to the current value from i() and passes the result to x, then calls q().
     * apply calls q() once more when a pivot is used.
     */
    public final void applyTilt(GLMapState mapState) {
        mapState.x(mapState.i() + this.tiltDelta);
        mapState.q();
    }

    public final void init(int type, float mTiltDelta, int mPivotX, int mPivotY) {
        super.setType(type);
        this.tiltDelta = mTiltDelta;
        this.pivotX = mPivotX;
        this.pivotY = mPivotY;
    }
}
