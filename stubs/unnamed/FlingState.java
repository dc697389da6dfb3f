// Stand-in for the scrollable node state a drag event is applied with: its orientation.
package unnamed;

public class FlingState {
    public kz1 orientation = kz1.Vertical;
}
