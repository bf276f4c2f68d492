// Stand-in for AMap (com.autonavi.amap.mapcore.FPoint): a float map point. The recovered map code
// calls the SDK's shrunk name b(x, y) = obtain(x, y).
package com.autonavi.amap.mapcore;

import android.graphics.PointF;

public class FPoint extends PointF {
    public FPoint(float x, float y) {
        super(x, y);
    }

    public static FPoint b(float x, float y) {
        return new FPoint(x, y);
    }
}
