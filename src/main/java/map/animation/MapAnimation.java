/*
 * Base class for pooled map-state animations. It holds the view size, anchor target and flags that
 * subclasses read in apply, plus a type code.
 */
package map.animation;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.IPoint;

public abstract class MapAnimation extends app.animation.BaseAnimation
{
    public int width = 0;
    public int height = 0;
    public boolean skipPivot = false;
    public boolean useAnchor = false;
    public int targetX;
    public int targetY;
    public int type = 0;

    public MapAnimation(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Called before a pooled instance is reused. It also zeroes size, anchor and flags, so callers
     * must set those again after obtain.
     */
    public void reset() {
        this.width = 0;
        this.height = 0;
        this.type = 0;
        this.skipPivot = false;
        this.useAnchor = false;
        this.targetX = 0;
        this.targetY = 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void toMapPoint(GLMapState mapState, int x, int y, IPoint iPoint) {
        mapState.t(x, y, iPoint);
    }

    public abstract void apply(GLMapState mapState);
}
