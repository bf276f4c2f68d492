/*
 * Rotates the map by a delta added to the value from mapState.e(), optionally around a screen
 * pivot. Instances are reused from a pool of up to 256.
 */
package map.animation;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.IPoint;

public class RotateAnimation extends MapAnimation
{
    public static final androidx.core.util.Pools.SynchronizedPool<RotateAnimation> pool;
    public int pivotX;
    public int pivotY;
    public float rotationDelta;

    static {
        pool = new androidx.core.util.Pools.SynchronizedPool<>(256);
    }

    public RotateAnimation(int type, float mRotationDelta, int mPivotX, int mPivotY) {
        super(type);
        this.pivotX = 0;
        this.pivotY = 0;
        this.rotationDelta = 0.0f;
        this.init(type, mRotationDelta, mPivotX, mPivotY);
        this.rotationDelta = mRotationDelta;
        this.pivotX = mPivotX;
        this.pivotY = mPivotY;
    }

    /**
     * Unlike PanAnimation.obtain this method is not synchronized, but the pool itself synchronizes
     * acquire and release.
     */
    public static RotateAnimation obtain(int type, float mRotationDelta, int mPivotX, int mPivotY) {
        RotateAnimation rotateAnimation = RotateAnimation.pool.acquire();
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(type, mRotationDelta, mPivotX, mPivotY);
        }
        else {
            rotateAnimation.reset();
            rotateAnimation.init(type, mRotationDelta, mPivotX, mPivotY);
        }
        return rotateAnimation;
    }

    @Override
    public void apply(GLMapState mapState) {
        int px = 0;
        int py = 0;
        float angle = this.rotationDelta + mapState.e();
        // With skipPivot set, only the new angle is applied and the pivot steps are bypassed.
        if (this.skipPivot) {
            mapState.v(angle);
            mapState.q();
            return;
        }
        // When useAnchor is set, the anchor target replaces the pivot. A pivot whose coordinates
        // are both 0 or below skips the point steps.
        px = this.pivotX;
        py = this.pivotY;
        if (this.useAnchor) {
            px = this.targetX;
            py = this.targetY;
        }
        IPoint p0 = null;
        IPoint p1 = null;
        if (px > 0 || py > 0) {
            p0 = IPoint.a();
            p1 = IPoint.a();
            toMapPoint(mapState, px, py, p0);
            mapState.w(p0.x, p0.y);
        }
        mapState.v(angle);
        mapState.q();
        if (px > 0 || py > 0) {
            toMapPoint(mapState, px, py, p1);
            if (p0 != null) {
                // Passes 2*p0 - p1, which mirrors p1 through p0, where p1 is the pivot's map point
                // after the angle change. Example: p0 (100, 200) and p1 (110, 190) give (90, 210).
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

    /**
     * Releasing an instance that is already in the pool throws IllegalStateException.
     */
    public void recycle() {
        RotateAnimation.pool.release(this);
    }

    public final void init(int type, float mRotationDelta, int mPivotX, int mPivotY) {
        super.setType(type);
        this.rotationDelta = mRotationDelta;
        this.pivotX = mPivotX;
        this.pivotY = mPivotY;
    }
}
