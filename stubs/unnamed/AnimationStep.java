// Stand-in for Compose's AnimationScope under another name: one frame of a running animation.
package unnamed;

public final class AnimationStep {
    public final StateHolder value;
    public final StateHolder running = new StateHolder(Boolean.TRUE);
    public final Action onCancel;
    public final TargetAnimation animation;
    public Object velocity;

    public AnimationStep(Object value, TargetAnimation animation, Action onCancel) {
        this.value = new StateHolder(value);
        this.animation = animation;
        this.onCancel = onCancel;
    }
}
