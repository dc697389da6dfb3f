// Stand-in for Compose animation's SpringSpec: the spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class RequestToken {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /** As TimedDispatch's animation target: a packed value (its spring fields keep the default spring's). */
    public long packedValue;

    public RequestToken(long packedValue) {
        this(1.0f, 1500.0f, null);
        this.packedValue = packedValue;
    }

    public RequestToken(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
