// Stand-in for Compose's Color companion values under another name.
package unnamed;

public final class ColorValues {
    /** Color.Black. */
    public static final long BLACK = ColorValue.color;

    private ColorValues() {
    }
}
