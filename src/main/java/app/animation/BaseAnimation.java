package app.animation;

import android.graphics.RectF;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.amap.api.maps.model.animation.Animation;

public class BaseAnimation implements Cloneable {

    public RectF bounds;
    public Transformation2 transformation;

    public boolean ended = false;
    public boolean started = false;
    public boolean reversed = false;
    public boolean released = false;
    public boolean fillBefore = true;
    public boolean fillAfter = false;
    public boolean clamp = false;
    public long startTime = -1L;
    public long startOffset;
    public long duration = 500L;
    public int repeatCount = 0;
    public int repeatIndex = 0;
    public int repeatMode = 1;
    public float speed = 1.0F;
    public boolean running = true;
    public boolean pendingEnd = true;
    public Interpolator interpolator;
    public Animation.AnimationListener listener;
    public Handler handler;

    public Runnable startRunnable;
    public Runnable endRunnable;


    public BaseAnimation() {
        bounds = new RectF();
        transformation = new Transformation2();

        try {
            initInterpolator();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the acceleration curve for this animation.
     * 
     * @param i
     *            The interpolator which defines the acceleration curve
     */
    public void setInterpolator(Interpolator i) {
        interpolator = i;
    }

    /**
     * Sets when this animation should start relative to the start time. This is
     * most useful when composing complex animations using an
     * {@link AnimationSet } where some of the animations components start at
     * different times.
     * 
     * @param startOffset
     *            When this Animation should start, in milliseconds from the
     *            start time of the root AnimationSet.
     */
    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * How long this animation should last. Negative values are treated as 0.
     * 
     * @param durationMillis
     *            Duration in milliseconds
     */
    public void setDuration(long durationMillis) {
        duration = durationMillis < 0 ? 0 : durationMillis;
    }

    /**
     * If fillAfter is true, this animation will apply its transformation after
     * the end time of the animation.
     */
    public void setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
    }

    /**
     * If fillBefore is true, this animation will apply its transformation
     * before the start time of the animation. If fillBefore is false and
     * {@link #setClamp(boolean) clamp} is true, the transformation
     * will not be applied until the start time of the animation.
     */
    public void setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
    }

    public void setClamp(boolean clamp) {
        this.clamp = clamp;
    }

    public void setStartTime(long startTime) {
        ended = false;
        started = false;
        reversed = false;
        repeatIndex = 0;
        this.startTime = startTime;
        running = true;
    }

    public void clearStart() {
        setStartTime(-1L);
    }

    public void start() {
        setStartTime(AnimationUtils.currentAnimationTimeMillis());
    }

    public void setRepeatCount(int repeatCount) {
        // Any negative count is stored as -1, which getTransformation treats as repeating without
        // end.
        if (repeatCount < 0) {
            repeatCount = -1;
        }
        this.repeatCount = repeatCount;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public boolean hasStarted() {
        return started;
    }

    public boolean hasEnded() {
        return ended;
    }

    public void cancel() {
        // The end listener fires only for an animation that actually started and has not ended
        // yet.
        if (started && !ended) {
            fireAnimationEnd();
            ended = true;
        }

        // Long.MIN_VALUE is not the -1 sentinel, so the next getTransformation will not restart
        // the animation by latching a new start time.
        startTime = Long.MIN_VALUE;
        pendingEnd = false;
        running = false;
    }

    public boolean willChangeBounds() {
        return true;
    }

    public boolean willChangeTransformationMatrix() {
        return true;
    }

    public void initInterpolator() {
        if (interpolator == null) {
            interpolator = new AccelerateDecelerateInterpolator();
        }
    }

    public final void fireAnimationEnd() {
        if (listener != null) {
            if (handler == null) {
                listener.onAnimationEnd();
            } else {
                handler.postAtFrontOfQueue(endRunnable);
            }
        }
    }

    public final void fireAnimationStart() {
        if (listener != null) {
            if (handler == null) {
                listener.onAnimationStart();
            } else {
                handler.postAtFrontOfQueue(startRunnable);
            }
        }
    }

    @Override
    public BaseAnimation clone() throws CloneNotSupportedException {
        // The clone shares the interpolator, listener and handler, but gets its own bounds and
        // transformation so frames of the two copies do not overwrite each other.
        BaseAnimation a = (BaseAnimation) super.clone();
        a.bounds = new RectF();
        a.transformation = new Transformation2();
        return a;
    }

    public long getDuration() {
        return this.duration;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    public float getSpeed() {
        return speed;
    }

    public long getStartOffset() {
        return this.startOffset;
    }

    public boolean getTransformation(long l, Transformation2 t, float speed2) {
        boolean bool;
        this.speed = speed2;
        bool = getTransformation(l, t);
        return bool;
    }

    /**
     * Advances the animation to currentTime and writes the result into outTransformation; returns
     * true while frames are still needed, plus one extra frame after it stops.
     */
    public boolean getTransformation(long currentTime, Transformation2 outTransformation) {
        // A start time of -1 means "start on the first frame", so the first call latches the
        // clock.
        if (this.startTime == -1L) {
            this.startTime = currentTime;
        }

        long startOffset = getStartOffset();
        long duration = this.duration;
        float normalizedTime;

        if (duration != 0L) {
            // With startTime 1000, offset 100 and duration 500, time 1350 gives (1350 - 1100) /
            // 500 = 0.5.
            normalizedTime = ((float) (currentTime - (this.startTime + startOffset))) / (float) duration;
        } else {
            // time is a step-change with a zero duration
            normalizedTime = currentTime < this.startTime ? 0.0f : 1.0f;
        }

        // Expiry is judged before clamping, so a clamped value of 1.0 still counts as finished.
        boolean expired = normalizedTime >= 1.0f;
        running = !expired;

        // Without clamp the fraction is pinned to 0..1 here, so the fill checks below always pass;
        // with clamp the raw value reaches them and fillBefore / fillAfter decide.
        if (!this.clamp) {
            normalizedTime = Math.max(Math.min(normalizedTime, 1.0F), 0.0F);
        }
        boolean needsTransform = (normalizedTime >= 0.0f || this.fillBefore) && (normalizedTime <= 1.0f || this.fillAfter);

        if (needsTransform) {
            if (!started) {
                try {
                    fireAnimationStart();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
               
                started = true;
            }

            if (clamp) {
                normalizedTime = Math.max(Math.min(normalizedTime, 1.0F), 0.0F);
            }
            float normalizedTime2 = normalizedTime;
            if (reversed) {
                normalizedTime2 = 1.0f - normalizedTime;
            }

            // interpolator is set in the constructor, but setInterpolator(null) would make this
            // throw.
            applyTransformation(interpolator.getInterpolation(normalizedTime2), outTransformation);
        }

        if (expired) {
            int repeatCount = this.repeatCount;
            int repeatIndex = this.repeatIndex;
            // A repeatCount of -1 (infinite) never equals the index, and the index is only
            // advanced for positive counts, so such an animation never ends.
            if (repeatCount == repeatIndex) {
                if (!ended) {
                    ended = true;
                    fireAnimationEnd();
                }
            } else {
                if (repeatCount > 0) {
                    this.repeatIndex = (repeatIndex + 1);
                }

                // repeat mode 2 plays every other run backwards
                if (repeatMode == 2) {
                    reversed = !reversed;
                }

                // Resetting to -1 makes the next frame restart the cycle from that frame's time
                // rather than from the old start.
                this.startTime = -1L;
                running = true;
                onRepeat();
            }
        }

        // report one more frame after the animation has stopped running
        if (!running && pendingEnd) {
            pendingEnd = false;
            return true;
        }
        return running;
    }

    public void applyTransformation(float f, Transformation2 t) {}

    public void release() {
        reset();
        released = true;
    }

    /**
     * startTime and the started / ended flags are left alone; only setStartTime clears them.
     */
    public void reset() {
        bounds.setEmpty();
        transformation.reset();
        released = false;

        reversed = false;
        repeatIndex = 0;
        running = true;
        pendingEnd = true;
        handler = null;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    public final void onRepeat() {

    }

}
