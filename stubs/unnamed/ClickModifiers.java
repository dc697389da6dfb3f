// Stand-in for Compose foundation's clickable and combinedClickable: they draw nothing and hand their click to the node they are set on (Composer.actions).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask: an enabled click belongs to the node it is set on. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            Composer.clickable(onClick);
        }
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
