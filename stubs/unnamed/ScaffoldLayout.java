// Stand-in for Material3's Surface under another name: composes its content, draws nothing.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** Surface(modifier, shape, content, color, tonalElevation, contentColor, shadowElevation, border). */
    public static void surface(Object modifier, Object shape, ComposableFunction content, Object color, float tonalElevation,
            Object contentColor, Object shadowElevation, Object border, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
