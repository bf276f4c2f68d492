/*
 * Scales by interpolating horizontal and vertical factors between their start and end values and
 * writing them into scaleX and scaleY.
 */
package app.animation;

public class ScaleAnimation extends BaseAnimation {
    public float fromX;
    public float toX;

    public float fromY;
    public float toY;

    public float pivotX;
    public float pivotY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        pivotX = 0F;
        pivotY = 0F;
    }

    @Override
    public void applyTransformation(float f, Transformation2 t) {
        float sx = 1.0F;
        float sy = 1.0F;
        // An axis whose start and end are both 1 keeps 1; otherwise, for example from 1 to 2 at f
        // 0.25, it gives 1.25.
        if (fromX != 1.0F || toX != 1.0F) {
            sx = fromX + (toX - fromX) * f;
        }
        if (fromY != 1.0F || toY != 1.0F) {
            sy = fromY + (toY - fromY) * f;
        }

        if (pivotX == 0 && pivotY == 0) {
            t.scaleX = sx;
            t.scaleY = sy;
        } else {
            t.scaleX = sx;
            t.scaleY = sy;
        }
    }
}
