// Stand-in for Compose's Color constants: ICON_COLOR is Color.Black, the fill of Material icon paths.
package unnamed;

public final class Colors {
    public static final long ICON_COLOR = ColorValue.color;

    private Colors() {
    }
}
