// Stand-in for a library animation target (what an animation coroutine drives).
package unnamed;

public class AnimationTarget {
    /** AnimationState's value. */
    public final StateHolder valueState = new StateHolder(null);
}
