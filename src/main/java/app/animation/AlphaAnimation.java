/*
 * Fades opacity by linearly interpolating an alpha value between fromAlpha and toAlpha.
 */
package app.animation;

public class AlphaAnimation extends BaseAnimation {

    public float fromAlpha = 0.0F;
    public float toAlpha = 1.0F;
    public float currentAlpha = 0.0F;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    public void applyTransformation(float f, Transformation2 t) {
        // f is the interpolated fraction, so fromAlpha 0 and toAlpha 1 at f 0.25 give 0.25.
        currentAlpha = fromAlpha + ((toAlpha - fromAlpha) * f);
        t.alpha = (currentAlpha);
    }
}
