/*
 * Rotates by linearly interpolating an angle from fromDegrees to toDegrees and storing it in the
 * transformation's rotation field.
 */
package app.animation;

public class RotateAnimation extends BaseAnimation {

    public float fromDegrees = 0.0F;
    public float toDegrees = 1.0F;

    public RotateAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, float pivotZ) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    @Override
    public void applyTransformation(float f, Transformation2 t) {
        // With from 0, to 90 and f 0.5, the rotation is 45.
        t.rotation = fromDegrees + f * (toDegrees - fromDegrees);
    }
}
