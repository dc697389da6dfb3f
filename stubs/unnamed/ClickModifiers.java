// Stand-in for Compose foundation's clickable and combinedClickable: they draw nothing, and combinedClickable hands its click to the node it is set on (Composer.actions).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Modifier.of(modifier);
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick): an enabled click belongs to the node it is set on. */
    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        if (enabled) {
            Composer.clickable(onClick);
        }
        return Modifier.of(modifier);
    }
}
