/*
 * Groups child animations so they play as one. Bits in flags record which properties were set on
 * the group itself, and release() copies only those properties down to each child.
 * getTransformation calls release() on its first frame. It then steps every child into the
 * caller's transformation and fires the group listener from the children's combined started and
 * ended state. The group's duration is either set explicitly or derived from the children as they
 * are added.
 */
package app.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends BaseAnimation {

    /**
     * Holds the glAnimation of each added Animation. getTransformation walks this list from last
     * to first, so when several children write the same field, the earliest-added child's value is
     * the one left in the output.
     */
    public ArrayList<BaseAnimation> animations;

    /**
     * Reset before each child is stepped in getTransformation; clone gives the copy its own
     * instance.
     */
    public Transformation2 temporaryTransformation;

    /**
     * Each mask marks that the matching property was set on the group, so release() overrides only
     * the child values the caller actually chose.
     */
    private static final int PROPERTY_FILL_AFTER_MASK = 0x1;
    private static final int PROPERTY_FILL_BEFORE_MASK = 0x2;
    private static final int PROPERTY_REPEAT_MODE_MASK = 0x4;
    private static final int PROPERTY_START_OFFSET_MASK = 0x8;
    private static final int PROPERTY_SHARE_INTERPOLATOR_MASK = 0x10;
    private static final int PROPERTY_DURATION_MASK = 0x20;
    private static final int PROPERTY_MORPH_MATRIX_MASK = 0x40;
    private static final int PROPERTY_CHANGE_BOUNDS_MASK = 0x80;

    /**
     * End of the group's timeline, computed as the group's start offset plus duration; recomputed
     * in addAnimation and setDuration.
     */
    public long endTime;

    // combination of the PROPERTY_*_MASK bits
    public int flags = 0;

    /**
     * When shareInterpolators is true, release() hands the group's interpolator to every child.
     */
    public AnimationSet(boolean shareInterpolators) {
        animations = new ArrayList<BaseAnimation>();
        temporaryTransformation = new Transformation2();
        setFlag(PROPERTY_SHARE_INTERPOLATOR_MASK, shareInterpolators);
        resetStartTime();
    }

   
    @Override
    public void setStartOffset(long startOffset) {
        // Recording the flag makes release() add this offset to each child's own offset instead of
        // replacing it.
        flags |= PROPERTY_START_OFFSET_MASK;
        super.setStartOffset(startOffset);
    }

    @Override
    public void setStartTime(long startTime) {
        super.setStartTime(startTime);

        // Passes the same start time to every child, which also clears each child's started,
        // ended, reversed and repeat state.
        final int count = animations.size();
        final ArrayList<BaseAnimation> list = animations;
        for (int i = 0; i < count; i++) {
            list.get(i).setStartTime(startTime);
        }
    }

    @Override
    public boolean willChangeBounds() {
        // set once one of the added animations reports that it changes its bounds
        return (flags & PROPERTY_CHANGE_BOUNDS_MASK) == PROPERTY_CHANGE_BOUNDS_MASK;
    }

    @Override
    public boolean willChangeTransformationMatrix() {
        return (flags & PROPERTY_MORPH_MATRIX_MASK) == PROPERTY_MORPH_MATRIX_MASK;
    }

    /**
     * Without an explicit duration, a first child with offset 100 and duration 500 gives a group
     * duration of 600. Adding a child with offset 0 and duration 800 then raises endTime to
     * max(600, 800) = 800, which with a group offset of 0 sets the duration to 800.
     */
    public void addAnimation(Animation animation) {
        animations.add(animation.glAnimation);

        // These checks only ever set the matrix and bounds bits; nothing in this class clears them
        // again.
        if ((flags & PROPERTY_MORPH_MATRIX_MASK) == 0 && animation.glAnimation.willChangeTransformationMatrix()) {
            flags |= PROPERTY_MORPH_MATRIX_MASK;
        }

        if ((flags & PROPERTY_CHANGE_BOUNDS_MASK) == 0 && animation.glAnimation.willChangeBounds()) {
            flags |= PROPERTY_CHANGE_BOUNDS_MASK;
        }

        // An explicit duration set through setDuration takes priority over one derived from the
        // children.
        if ((flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK) {
            endTime = this.startOffset + duration;
        } else {
            if (animations.size() == 1) {
                duration = animation.glAnimation.getStartOffset() + animation.glAnimation.getDuration();
                endTime = this.startOffset + duration;
            } else {
                endTime = Math.max(endTime, animation.glAnimation.getStartOffset() + animation.glAnimation.getDuration());
                duration = endTime - this.startOffset;
            }

        }
    }

    /**
     * Only empties the list; flags, duration and endTime keep their current values.
     */
    public void clearAnimations() {
        animations.clear();
    }

    public final void resetStartTime() {
        startTime = 0L;
    }

    @Override
    public AnimationSet clone() throws CloneNotSupportedException {
        // super.clone copies flags and the scalar fields, while the child list and the scratch
        // transformation are rebuilt so the copy shares neither with the original.
        AnimationSet animation = (AnimationSet) super.clone();
        animation.temporaryTransformation = new Transformation2();
        final int count = animations.size();
        final ArrayList<BaseAnimation> a = animations;
        final ArrayList<BaseAnimation> b = animation.animations = new ArrayList<BaseAnimation>();
        for (int i = 0; i < count; i++) {
            b.add(a.get(i).clone());
        }
        return animation;
    }

    public final void setFlag(int flag, boolean value) {
        if (value) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
    }

    public List<BaseAnimation> getAnimations() {
        return animations;
    }

    /**
     * Without an explicit duration this is the longest child duration, with child offsets ignored:
     * children of 500 and 800 give 800, and an empty set gives 0.
     */
    @Override
    public long getDuration() {
        final ArrayList<BaseAnimation> animations = this.animations;
        final int count = animations.size();
        long duration = 0;

        if ((flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK) {
            duration = this.duration;
        } else {
            for (int i = 0; i < count; i++) {
                duration = Math.max(duration, animations.get(i).getDuration());
            }
        }

        return duration;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation2 t) {
        // The first frame pushes the group's settings into the children; reset() clears released,
        // so that also reapplies them on the next frame.
        if (!released) {
            release();
        }
        int size = this.animations.size();
        ArrayList<BaseAnimation> list = this.animations;
        Transformation2 temp = this.temporaryTransformation;

        // Fields that no child writes this frame stay NaN in the caller's transformation.
        t.reset();

        int i = size - 1;
        boolean more = false;
        boolean started = false;
        // ended starts true and is ANDed with each child's state, so it stays true only if every
        // child has ended, including when the set is empty.
        boolean ended = true;

        for (; i >= 0; i--) {
            BaseAnimation animation = list.get(i);
            temp.reset();
            boolean b;

            // Each child runs at the group's speed and writes straight into the caller's
            // transformation.
            b = animation.getTransformation(currentTime, t, getSpeed());
            more |= b;
            started = started || animation.hasStarted();
            ended &= animation.hasEnded();
        }

        try {
            // The start callback fires once, on the first frame in which any child has started.
            if (started && !this.started) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
                this.started = true;
            }

            // The end callback fires whenever the combined ended state differs from the stored
            // one, and the new state is then stored.
            if (ended != this.ended) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
                this.ended = ended;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // True while at least one child asks for another frame.
        return more;
    }

    @Override
    public void release() {
        super.release();

        final int flags = this.flags;
        final boolean durationSet = (flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK;
        final boolean fillAfterSet = (flags & PROPERTY_FILL_AFTER_MASK) == PROPERTY_FILL_AFTER_MASK;
        final boolean fillBeforeSet = (flags & PROPERTY_FILL_BEFORE_MASK) == PROPERTY_FILL_BEFORE_MASK;
        final boolean repeatModeSet = (flags & PROPERTY_REPEAT_MODE_MASK) == PROPERTY_REPEAT_MODE_MASK;
        final boolean shareInterpolator = (flags & PROPERTY_SHARE_INTERPOLATOR_MASK) == PROPERTY_SHARE_INTERPOLATOR_MASK;
        final boolean startOffsetSet = (flags & PROPERTY_START_OFFSET_MASK) == PROPERTY_START_OFFSET_MASK;

        // Ensures the group has an interpolator before it is handed to the children.
        if (shareInterpolator) {
            this.initInterpolator();
        }

        ArrayList<BaseAnimation> animations = this.animations;
        final int count = animations.size();
        final long duration = this.duration;
        final boolean fillAfter = this.fillAfter;
        final boolean fillBefore = this.fillBefore;
        final int repeatMode = this.repeatMode;
        final Interpolator interpolator = this.interpolator;
        final long startOffset = this.startOffset;

        for (int i = 0; i < count; i++) {
            BaseAnimation a = animations.get(i);
            if (durationSet) {
                a.setDuration(duration);
            }
            if (fillAfterSet) {
                a.setFillAfter(fillAfter);
            }
            if (fillBeforeSet) {
                a.setFillBefore(fillBefore);
            }
            if (repeatModeSet) {
                a.setRepeatMode(repeatMode);
            }
            if (shareInterpolator) {
                a.setInterpolator(interpolator);
            }
            if (startOffsetSet) {
                // Offsets add up, so a child offset of 100 inside a group offset of 200 becomes
                // 300.
                a.setStartOffset(a.getStartOffset() + startOffset);
            }

            // Each child is released last, so it resets its own per-run state after taking the
            // group's values.
            a.release();
        }
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void setDuration(long durationMillis) {
        flags |= PROPERTY_DURATION_MASK;
        super.setDuration(durationMillis);
        // Keeps endTime consistent with the explicit duration, e.g. offset 200 with duration 500
        // gives 700.
        endTime = this.startOffset + this.duration;
    }

    @Override
    public void setFillAfter(boolean fillAfter) {
        flags |= PROPERTY_FILL_AFTER_MASK;
        super.setFillAfter(fillAfter);
    }

    @Override
    public void setFillBefore(boolean fillBefore) {
        flags |= PROPERTY_FILL_BEFORE_MASK;
        super.setFillBefore(fillBefore);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        flags |= PROPERTY_REPEAT_MODE_MASK;
        super.setRepeatMode(repeatMode);
    }

   

}
