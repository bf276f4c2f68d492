/*
 * Fills a caller-supplied IPoint with the Mercator pixel position of a point. Longitude comes
 * first here but second in latLngToPixel.
 */
package app.map.geo;

import android.graphics.Point;

import com.autonavi.amap.mapcore.IPoint;

/**
 * 点计算器
 */

public class PointUtil {
    public static void latLngToPoint(double longitude, double latitude, IPoint outPoint) {
        Point point = MercatorProjection.latLngToPixel(latitude, longitude, 20);
        outPoint.x = point.x;
        outPoint.y = point.y;
    }
}
