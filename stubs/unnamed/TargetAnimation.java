// Stand-in for Compose's TargetBasedAnimation: its target, the value and finish at a play time, and its converter from vectors.
package unnamed;

public abstract class TargetAnimation {
    public Object targetValue;
    public Callback fromVector;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
