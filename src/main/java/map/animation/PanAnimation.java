/*
 * Pans the map by a screen offset, reusing instances from a pool of up to 1024.
 */
package map.animation;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.IPoint;

public class PanAnimation extends MapAnimation
{
    public float offsetX;
    public float offsetY;
    /**
     * Counts constructor runs only, so reuse from the pool does not increase it.
     */
    public static int times;
    public static final androidx.core.util.Pools.SynchronizedPool<PanAnimation> pool;

    static {
        PanAnimation.times = 0;
        pool = new androidx.core.util.Pools.SynchronizedPool<>(1024);
    }

    public PanAnimation(int type, float mOffsetX, float mOffsetY) {
        super(type);
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.offsetX = mOffsetX;
        this.offsetY = mOffsetY;
        PanAnimation.times++;
    }

    /**
     * acquire returns null when the pool is empty, and then a new instance is built. Otherwise the
     * pooled instance is reset and reinitialised.
     */
    public static synchronized PanAnimation obtain(int type, float mOffsetX, float mOffsetY) {
        PanAnimation panAnimation = PanAnimation.pool.acquire();
        if (panAnimation == null) {
            panAnimation = new PanAnimation(type, mOffsetX, mOffsetY);
        }
        else {
            panAnimation.reset();
            panAnimation.init(type, mOffsetX, mOffsetY);
        }
        return panAnimation;
    }

    @Override
    public void apply(GLMapState mapState) {
        // Offsets are truncated to int. The start point is the view center, or the anchor target
        // when useAnchor is set. Example: width 1080, height 1920 and offset (100, -50) give
        // center (540, 960), and point (440, 1010) is converted with toMapPoint and passed to w.
        int offx = (int)this.offsetX;
        int offy = (int)this.offsetY;
        float px = this.width >> 1;
        float py = this.height >> 1;
        if (this.useAnchor) {
            px = this.targetX;
            py = this.targetY;
        }
        int ox = (int)(px - offx);
        int oy = (int)(py - offy);
        IPoint iPoint = IPoint.a();
        this.toMapPoint(mapState, ox, oy, iPoint);
        mapState.w(iPoint.x, iPoint.y);
        mapState.q();
        iPoint.d();
    }

    /**
     * Returns the instance to the pool; releasing one that is already pooled makes the androidx
     * pool throw IllegalStateException.
     */
    public void recycle() {
        PanAnimation.pool.release(this);
    }

    public final void init(int type, float mOffsetX, float mOffsetY) {
        super.setType(type);
        this.offsetX = mOffsetX;
        this.offsetY = mOffsetY;
    }
}
