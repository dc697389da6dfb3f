// Stand-in for Compose foundation's clickable and combinedClickable: the stand-in takes no input, so the modifier is returned as it is.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Modifier.of(modifier);
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        return Modifier.of(modifier);
    }
}
