/*
 * Runs only the base animation timing and callbacks; applyTransformation writes no transformation
 * fields.
 */
package app.animation;

import com.amap.api.maps.model.LatLng;

public class LatLngAnimation extends BaseAnimation {

    public LatLngAnimation(LatLng latLng) {
        super();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation2 t) {

    }
}
