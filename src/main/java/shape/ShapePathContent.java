/*
 * Produces the drawable path for one Lottie shape. The constructor registers the shape animation
 * with the layer and listens to it. A change from that animation, or from a trim path registered
 * in setContents, clears pathValid and invalidates the drawable. setContents also passes preceding
 * path modifiers to the animation. getPath rebuilds the reused Path only when pathValid is false.
 */
package shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

import o.BaseKeyframeAnimation;
import o.ShapeKeyframeAnimation;

/**
 * Контент фигуры: отдаёт копию пути из анимации формы с применёнными одновременными путями обрезки.
 */
public class ShapePathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {

    public final LottieDrawable drawable;
    public final ShapeKeyframeAnimation animation;
    public final boolean hidden;
    public final Path path = new Path();
    public final TrimPaths trimPaths = new TrimPaths();

    public boolean pathValid;

    public ShapePathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, s.l_2 shapePath) {
        shapePath.b();
        hidden = shapePath.d();
        this.drawable = drawable;
        animation = shapePath.c().a();
        layer.i(animation);
        animation.a(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    public final void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    /**
     * Собирает одновременные пути обрезки и модификаторы пути из предшествующего контента;
     * остальной контент игнорируется.
     */
    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        List<PathModifier> pathModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent c = contentsBefore.get(i);
            if (c instanceof TrimPathContent && ((TrimPathContent) c).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) c;
                trimPaths.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (c instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((PathModifier) c);
            }
        }

        // Receives null when no path modifier comes before this shape.
        animation.q(pathModifiers);
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape caches an empty path, so later calls return it without touching the
        // animation.
        if (hidden) {
            pathValid = true;
            return path;
        }

        Path path = animation.h();
        // With no animated path, the reset empty path is returned but pathValid stays false, so
        // the next call tries again.
        if (path == null) {
            return this.path;
        }
        // set copies the animated path, so the fill type and trimming below change only this
        // content's own Path.
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(this.path);
        pathValid = true;
        return this.path;
    }
}
