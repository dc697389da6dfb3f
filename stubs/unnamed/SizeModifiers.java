// Stand-in for Compose foundation's size modifiers (fillMaxWidth, width, height, widthIn(max)): the stand-in lays out nothing, so the modifier is returned as it is.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillMaxWidth = new FillModifier(1.0f);
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier fillMax(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    public static Modifier height(Object modifier, float heightDp) {
        return Modifier.of(modifier);
    }

    public static Modifier width(Object modifier, float widthDp) {
        return Modifier.of(modifier);
    }

    /** Modifier.widthIn(max = maxDp). */
    public static Modifier maxWidth(Object modifier, float maxDp) {
        return Modifier.of(modifier);
    }

    /** Modifier.size(width, height) (with min/max defaults), as PainterBoxLambda calls it. */
    public static UiModifier sized(UiModifier modifier, float width, float height, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }
}
