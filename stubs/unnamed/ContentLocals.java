// Stand-in for Material3's LocalContentColor (Color.Black by default).
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal color = new CompositionLocal("LocalContentColor", () -> new ColorValue(ColorValue.black));

    private ContentLocals() {
    }
}
