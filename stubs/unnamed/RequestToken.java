// Stand-in for Compose animation's SpringSpec: the spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class RequestToken {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public RequestToken(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
