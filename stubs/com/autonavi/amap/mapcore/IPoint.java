// Stand-in for AMap (com.autonavi.amap.mapcore.IPoint): an integer map point, taken from and given
// back to a pool. The recovered map code calls the SDK's shrunk names: a() = obtain(),
// b(x, y) = obtain(x, y), d() = recycle().
package com.autonavi.amap.mapcore;

import android.graphics.Point;

import androidx.core.util.Pools;

public class IPoint extends Point {
    private static final Pools.SynchronizedPool<IPoint> POOL = new Pools.SynchronizedPool<>(32);

    public IPoint() {
    }

    public IPoint(int x, int y) {
        super(x, y);
    }

    public static IPoint a() {
        IPoint point = POOL.acquire();
        if (point == null) {
            return new IPoint();
        }
        point.set(0, 0);
        return point;
    }

    public static IPoint b(int x, int y) {
        IPoint point = a();
        point.set(x, y);
        return point;
    }

    public void d() {
        POOL.release(this);
    }
}
