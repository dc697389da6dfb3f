// Stand-in for Compose foundation's WindowInsets: no window, no insets.
package unnamed;

public final class WindowInsetsValue {
    public int getBottom(FloatSetter density) {
        return 0;
    }
}
