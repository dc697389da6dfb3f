// Stand-in for Compose's Dp comparison (Dp.compareTo) under the name ThemePreviewLayout calls.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
