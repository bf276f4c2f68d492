/*
 * Carries one frame's animated values. Every field starts as NaN and reset() restores NaN, so a
 * field still NaN marks a value that no animation wrote.
 */
package app.animation;

public class Transformation2 {

    public double translateX;
    public double translateY;
    public double scaleX;
    public double scaleY;
    public double alpha;
    public double rotation;

    public Transformation2() {
        translateX = Double.NaN;
        translateY = Double.NaN;
        alpha = Double.NaN;
        scaleX = Double.NaN;
        scaleY = Double.NaN;
        rotation = Double.NaN;
    }

    public void reset() {
        translateX = Double.NaN;
        translateY = Double.NaN;
        alpha = Double.NaN;
        scaleX = Double.NaN;
        scaleY = Double.NaN;
        rotation = Double.NaN;
    }
}
