// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under another name: one animation of a transition.
package unnamed;

public final class TransitionEntry {
    public final RepeatingTransition parent;
    public final TargetAnimation animation;
    public final StateHolder value;
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    public TransitionEntry(RepeatingTransition parent, Object initialValue, TargetAnimation animation) {
        this.parent = parent;
        this.value = new StateHolder(initialValue);
        this.animation = animation;
    }
}
