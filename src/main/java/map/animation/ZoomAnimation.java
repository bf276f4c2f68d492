/*
 * Changes map zoom by a delta and clamps the result. Instances are reused from a pool of up to
 * 256.
 */
package map.animation;

import com.autonavi.ae.gmap.GLMapState;

public class ZoomAnimation extends MapAnimation
{
    public float zoomDelta;
    public static final androidx.core.util.Pools.SynchronizedPool<ZoomAnimation> pool;

    static {
        pool = new androidx.core.util.Pools.SynchronizedPool<>(256);
    }

    public ZoomAnimation(int type, float zoomDelta) {
        super(type);
        this.zoomDelta = 0.0f;
        this.zoomDelta = zoomDelta;
    }

    /**
     * init runs on both branches, so fresh and reused instances get the same type and delta.
     */
    public static ZoomAnimation obtain(int type, float zoomDelta) {
        ZoomAnimation zoomAnimation = ZoomAnimation.pool.acquire();
        if (zoomAnimation == null) {
            zoomAnimation = new ZoomAnimation(type, zoomDelta);
        }
        else {
            zoomAnimation.reset();
        }
        zoomAnimation.init(type, zoomDelta);
        return zoomAnimation;
    }

    @Override
    public void apply(GLMapState mapState) {
        // Clamps the new value to the range 0 to 80. When the current value is above 40, a
        // decrease that still ends above 40 is set to exactly 40. Example: 50 minus 2 gives 40, 50
        // plus 5 gives 55, and 45 minus 10 gives 35.
        float zoom = mapState.c() + this.zoomDelta;
        if (zoom < 0.0f) {
            zoom = 0.0f;
        }
        else if (zoom > 80.0f) {
            zoom = 80.0f;
        }
        else if (mapState.c() > 40.0f && zoom > 40.0f && mapState.c() > zoom) {
            zoom = 40.0f;
        }
        mapState.u(zoom);
        mapState.q();
    }

    public void recycle() {
        ZoomAnimation.pool.release(this);
    }

    public final void init(int type, float deltaZoom) {
        super.setType(type);
        this.zoomDelta = deltaZoom;
    }
}
