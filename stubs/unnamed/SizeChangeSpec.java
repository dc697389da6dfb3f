// Stand-in for Compose animation's ChangeSize: its animation.
package unnamed;

public final class SizeChangeSpec {
    public final FiniteAnimation animation;

    public SizeChangeSpec(FiniteAnimation animation) {
        this.animation = animation;
    }
}
