/*
 * Trim path content that holds start, end and offset animations, each registered with the layer
 * and listened to by this object. A change in any of the three is forwarded to every listener
 * added through addListener; ShapePathContent adds itself this way for simultaneous trims and then
 * rebuilds its path. It ignores neighbouring content, so setContents is empty.
 */
package shape;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

import o.BaseKeyframeAnimation;

public class TrimPathContent implements ShapeContent, BaseKeyframeAnimation.AnimationListener {

    public final boolean hidden;
    public final ShapeTrimPath.Type type;

    public final BaseKeyframeAnimation<?, Float> startAnimation;
    public final BaseKeyframeAnimation<?, Float> endAnimation;
    public final BaseKeyframeAnimation<?, Float> offsetAnimation;

    /**
     * Duplicates are not filtered out, so a listener added twice is notified twice per change.
     */
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(com.airbnb.lottie.model.layer.a layer, ShapeTrimPath trimPath) {
        trimPath.c();
        hidden = trimPath.g();
        type = trimPath.f();
        startAnimation = trimPath.e().a();
        endAnimation = trimPath.b().a();
        offsetAnimation = trimPath.d().a();

        layer.i(startAnimation);
        layer.i(endAnimation);
        layer.i(offsetAnimation);

        startAnimation.a(this);
        endAnimation.a(this);
        offsetAnimation.a(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {

    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return startAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return endAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return offsetAnimation;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean isHidden() {
        return hidden;
    }
}
