package app.map.geo;

/**
 * 经纬度点 (degrees), as returned by MercatorProjection.pixelToLatLng.
 */
public class GeoLatLng {
    public double latitude;
    public double longitude;

    public static GeoLatLng obtain() {
        return new GeoLatLng();
    }
}
