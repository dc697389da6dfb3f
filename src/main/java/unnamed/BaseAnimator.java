/*
 * Holds an animation's kind, an optional interpolator, its duration and a mutable progress value.
 * Callers set the progress and read it back eased.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimator {
    public final int kind;
    public final Interpolator interpolator;
    public float progress;
    public final long duration;

    public BaseAnimator(int animation, Interpolator interpolator, long duration) {
        this.kind = animation;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Passes the stored progress through the interpolator when one is set. With a null
     * interpolator the raw progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
