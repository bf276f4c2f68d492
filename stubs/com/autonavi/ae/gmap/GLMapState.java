// Stand-in for AMap (com.autonavi.ae.gmap.GLMapState): the camera of a map view (held natively in
// the SDK). The recovered map code calls the SDK's shrunk names: c() / u(z) = get / set zoom,
// e() / v(a) = get / set map angle (degrees), i() / x(t) = get / set camera tilt (degrees),
// w(x, y) = set centre (20th-level world pixels), q() = recalculate, t(x, y, out) = screen point
// to 20th-level world point. t() works on a flat map: the tilt is not applied.
package com.autonavi.ae.gmap;

import com.autonavi.amap.mapcore.IPoint;

public class GLMapState {
    private final int viewWidth;
    private final int viewHeight;
    private float zoom = 10f;
    private float angle;
    private float tilt;
    private int centerX;
    private int centerY;

    public GLMapState(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public float c() {
        return zoom;
    }

    public void u(float zoom) {
        this.zoom = zoom;
    }

    public float e() {
        return angle;
    }

    public void v(float angle) {
        this.angle = angle;
    }

    public float i() {
        return tilt;
    }

    public void x(float tilt) {
        this.tilt = tilt;
    }

    public void w(int x, int y) {
        centerX = x;
        centerY = y;
    }

    /** Nothing is cached here: t() reads the current values each time. */
    public void q() {
    }

    public void t(int screenX, int screenY, IPoint out) {
        // one screen pixel is 2^(20 - zoom) world pixels of the 20th level
        double scale = Math.pow(2, 20 - zoom);
        double dx = (screenX - viewWidth / 2.0) * scale;
        double dy = (screenY - viewHeight / 2.0) * scale;
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        out.x = (int) Math.round(centerX + dx * cos - dy * sin);
        out.y = (int) Math.round(centerY + dx * sin + dy * cos);
    }
}
