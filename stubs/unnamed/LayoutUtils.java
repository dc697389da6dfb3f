// Stand-in for Compose foundation's arrangements, padding modifiers and Box: accept their arguments, compose the content, draw nothing.
package unnamed;

public final class LayoutUtils {
    /** Arrangement.Top. */
    public static final Object arrangementTop = "Arrangement.Top";
    /** Arrangement.Start. */
    public static final Object arrangementStart = "Arrangement.Start";

    private LayoutUtils() {
    }

    /** Modifier.padding(start, top, end, bottom): nothing is laid out, so the modifier is kept as it is. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Box(modifier) { content() }: composes the content. */
    public static void boxLayout(UiModifier modifier, TwoArgFunction content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
