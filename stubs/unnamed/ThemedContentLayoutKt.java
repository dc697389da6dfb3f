// Stand-in for Material3's AlertDialog content layout.
package unnamed;

public final class ThemedContentLayoutKt {
    /**
     * Composes none of its slots, unlike Material3's dialog content layout.
     */
    public static void ThemedContentLayout(ComposableFunction buttons, Object modifier, ComposeFunction icon, ComposeFunction title, ComposeFunction text, Shape shape, long containerColor, long tonalElevation, long iconColor, long titleColor, long textColor, Composer composer, int changed) {
    }
}
