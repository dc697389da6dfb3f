// Stand-in for Compose foundation's clip shapes of scrollable containers (one per orientation).
package unnamed;

public final class ScrollClipShapes {
    public static final ColorController vertical = new ColorController() {
    };
    public static final ColorController horizontal = new ColorController() {
    };

    private ScrollClipShapes() {
    }
}
