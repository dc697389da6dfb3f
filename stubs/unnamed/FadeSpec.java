// Stand-in for Compose animation's Fade: its alpha and animation.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimation animation;

    public FadeSpec(float alpha, FiniteAnimation animation) {
        this.alpha = alpha;
        this.animation = animation;
    }
}
