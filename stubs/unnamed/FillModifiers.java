// Stand-in for Compose foundation's shared fill modifiers.
package unnamed;

public final class FillModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1.0f);

    private FillModifiers() {
    }
}
