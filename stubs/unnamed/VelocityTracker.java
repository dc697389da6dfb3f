// Stand-in for Compose UI's VelocityTracker.
package unnamed;

public class VelocityTracker {
    public VelocityTracker(byte strategy) {
    }

    /** As a lazy line's callback: told of each item index before it is placed. */
    public void onPlaced(int index, Object key) {
    }
}
