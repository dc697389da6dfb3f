// Stand-in for Compose foundation's TextLayoutState: the field's last text layout; and its scroller position (orientation, maximum scroll).
package unnamed;

public class LayoutHolder {
    public TextLayout layout;
    public ObservableState orientation;
    public final Scroll scroll = new Scroll();

    /** The field's scroll offset and its maximum. */
    public static final class Scroll {
        public float offset;
        public float maximum;

        public float value() {
            return maximum;
        }
    }
}
