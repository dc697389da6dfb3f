// Stand-in for Compose's ClickableKt under its obfuscated name: clickable returns the modifier it is given and hands its click to the node it is set on (Composer.actions).
package unnamed;

public final class f61 {
    private f61() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick) */
    public static aq1 l(aq1 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        Composer.clickable(onClick);
        return modifier;
    }

    /** selectable(selected, role, onClick) */
    public static aq1 u(aq1 modifier, boolean selected, ze2 role, kotlin.jvm.functions.Function0 onClick) {
        return modifier;
    }
}
