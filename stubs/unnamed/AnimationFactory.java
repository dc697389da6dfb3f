// Stand-in for Compose animation's Transition.animateColor: no frames run here, so the value is the target at once.
package unnamed;

public class AnimationFactory {
    public AnimatedHolder create(ComposeBlock target, ColorValue initial, Object label, ComposeBlock spec) {
        return target::invoke;
    }
}
