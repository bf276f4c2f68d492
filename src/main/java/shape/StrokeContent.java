/*
 * Strokes a path with an animated colour. Cap, join and the remaining stroke settings go to
 * BaseStrokeContent. This class keeps the colour animation and an optional colour filter
 * animation, and registers each with the layer with this object as its listener. draw loads the
 * current colour and filter into the paint, then delegates the stroking itself.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

import l.LottieProperty;
import o.BaseKeyframeAnimation;
import o.ColorKeyframeAnimation;
import o.ValueCallbackKeyframeAnimation;
import y.LottieValueCallback;

/**
 * Прорисовка контура заданным цветом.
 */
public class StrokeContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final com.airbnb.lottie.model.layer.a layer;

    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, ShapeStroke stroke) {
        super(drawable, layer, stroke.b().toPaintCap(), stroke.e().toPaintJoin(),
                stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
        this.layer = layer;
        name = stroke.h();
        hidden = stroke.k();
        colorAnimation = stroke.c().a();
        colorAnimation.a(this);
        layer.i(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.b) {
            colorAnimation.n((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.K) {
            if (colorFilterAnimation != null) {
                layer.G(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.a(this);
                layer.i(colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes draw nothing, and the paint is left untouched.
        if (hidden) {
            return;
        }
        // colorAnimation must be a ColorKeyframeAnimation here, or this cast throws.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).p());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.h());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
