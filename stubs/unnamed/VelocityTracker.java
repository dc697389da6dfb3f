// Stand-in for Compose UI's VelocityTracker.
package unnamed;

public class VelocityTracker {
    public VelocityTracker(byte strategy) {
    }
}
