// Stand-in for Material3's LocalTextStyle (the default style).
package unnamed;

public final class TextLocals {
    public static final CompositionLocal style = new CompositionLocal("LocalTextStyle", () -> new TextStyleSpec("default"));

    private TextLocals() {
    }
}
