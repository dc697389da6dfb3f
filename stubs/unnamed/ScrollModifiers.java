// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): one ScrollPosition per call site, starting at 0. */
    public static ScrollPosition rememberScroll(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state, enabled): nothing is measured or scrolled, so the modifier is returned as is. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return modifier;
    }
}
