// Stand-in for AMap (com.amap.api.maps.model.animation.Animation): a marker animation; the running
// part is glAnimation (the recovered map internals in app.animation).
package com.amap.api.maps.model.animation;

import app.animation.BaseAnimation;

public abstract class Animation {
    public BaseAnimation glAnimation;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
