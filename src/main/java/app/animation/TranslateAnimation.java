/*
 * Moves a map position by interpolating longitude and latitude from the from fields toward the
 * LatLng given to the constructor. Longitude is written to translateX and latitude to translateY.
 */
package app.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends BaseAnimation {

    public double fromLongitude = 0.0;
    public double fromLatitude = 0.0;
    public double toLongitude = 0.0;
    public double latitude = 0.0;

    public double currentLongitude = 0.0;
    public double currentLatitude = 0.0;

    /**
     * Only the target is taken from the LatLng; the from fields stay 0.0 unless they are assigned
     * directly.
     */
    public TranslateAnimation(LatLng latLng) {
        toLongitude = latLng.longitude;
        latitude = latLng.latitude;
    }

    @Override
    public void applyTransformation(float f, Transformation2 t) {
        currentLongitude = fromLongitude;
        currentLatitude = fromLatitude;
        // Equal endpoints skip interpolation and keep the start value; otherwise from 10 to 20 at
        // f 0.5 gives 15.
        if (fromLongitude != toLongitude) {
            currentLongitude = fromLongitude + (toLongitude - fromLongitude) * f;
        }
        if (fromLatitude != latitude) {
            currentLatitude = fromLatitude + (latitude - fromLatitude) * f;
        }
        t.translateX = currentLongitude;
        t.translateY = currentLatitude;
    }
}
