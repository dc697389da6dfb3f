// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll (the stand-in lays out and scrolls nothing).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): one ScrollState per call site, kept across passes. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return Modifier.of(modifier);
    }
}
