// Stand-in for Compose foundation's TextLayoutState: the field's last text layout; and its scroller position (orientation, maximum scroll).
package unnamed;

public class LayoutHolder {
    public TextLayout layout;
    public ObservableState orientation;
    public final Scroll scroll = new Scroll();
    /** As LegacyTextFieldState for the selection: the layout the selection reads and whether each handle shows. */
    public TextLayoutInfo layoutInfo;
    public final StateHolder startHandleVisible = new StateHolder(false);
    public final StateHolder endHandleVisible = new StateHolder(false);
    public final StateHolder cursorHandleVisible = new StateHolder(false);

    public TextLayoutInfo getLayout() {
        return layoutInfo;
    }

    /** The field's scroll offset and its maximum. */
    public static final class Scroll {
        public float offset;
        public float maximum;

        public float value() {
            return maximum;
        }
    }
}
