/*
 * Converts between latitude and longitude in degrees and integer pixel coordinates on a single
 * spherical Mercator grid, where x grows east and y grows south. pixelToLatLng applies the inverse
 * formulas of latLngToPixel.
 */
package app.map.geo;

import android.graphics.Point;

/**
 * 墨卡托投影
 */

public class MercatorProjection {
    private static final double R = 6378137.0D;
    private static final double ORIGINAL_INV_TILE_WORLD_SIZE = 0.14929106831550598D;

    public static double clamp(double x, double min, double max) {
        return Math.min(Math.max(x, min), max);
    }

    public static Point latLngToPixel(double latitude, double longitude, int zoom) {
        Point point = new Point();
        // The latitude clamp keeps the log argument finite, because at ±90° the sine makes the
        // numerator or the denominator zero.
        latitude = clamp(latitude, -85.0511287798D, 85.0511287798D);
        longitude = clamp(longitude, -360.0D, 360.0D);
        double dx = R * toRadians(longitude);
        // This is R·atanh(sin φ), the Mercator northing.
        double dy = R * Math.log((1.0D + Math.sin(toRadians(latitude))) / (1.0D - Math.sin(toRadians(latitude)))) / 2.0D;

        point.x = (int) ((2.0037508E7D + dx) / ORIGINAL_INV_TILE_WORLD_SIZE);
        // dy is subtracted, so y grows southward. At the equator and prime meridian, dx and dy are
        // both zero, which makes x equal y.
        point.y = (int) ((2.0037508E7D - dy) / ORIGINAL_INV_TILE_WORLD_SIZE);

        return point;
    }

    public static GeoLatLng pixelToLatLng(long x, long y, int zoom) {
        GeoLatLng geo = GeoLatLng.obtain();
        double dx = 2.0037508E7D;
        double dy = 2.0037508E7D;
        geo.longitude = toDegrees((x * ORIGINAL_INV_TILE_WORLD_SIZE - dx) / R);
        // Inverts the northing with e = exp(2·n/R), and asin((e − 1)/(e + 1)) = asin(tanh(n/R))
        // recovers the latitude.
        double e = (dy - y * ORIGINAL_INV_TILE_WORLD_SIZE) / R * 2.0D;
        e = Math.exp(e);
        geo.latitude = toDegrees(Math.asin((e - 1.0D) / (e + 1.0D)));

        return geo;
    }

    public static double toRadians(double angdeg) {
        return 0.017453292519943295D * angdeg;
    }

    public static double toDegrees(double angrad) {
        return 57.29577951308232D * angrad;
    }

}
