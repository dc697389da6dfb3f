// Stand-in for Compose UI's VelocityTracker.
package unnamed;

public class VelocityTracker {
    /** As a zoom's indicator: whether it shows, and its colour. */
    public final Object enabledState = StateHelpers.mutableStateOf(false);
    public final Object colorState = StateHelpers.mutableStateOf(new ColorValue(ColorValue.UNSPECIFIED));

    public VelocityTracker(byte strategy) {
    }

    /** As a lazy line's callback: told of each item index before it is placed. */
    public void onPlaced(int index, Object key) {
    }
}
