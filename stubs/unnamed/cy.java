// Stand-in for Compose's Color companion under its obfuscated name: b is Color.Black.
package unnamed;

public final class cy {
    public static final long b = ColorValue.color;

    private cy() {
    }
}
