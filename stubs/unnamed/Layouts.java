// Stand-in for Compose foundation layout helpers under one name: Arrangement values and Modifier.padding (nothing is laid out).
package unnamed;

public final class Layouts {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    /**
     * The confirm slot of MainActivity's download dialog: it stays empty, as a running download is
     * neither confirmed nor cancelled from the dialog.
     */
    public static final ComposableFunction CONFIRM_BUTTON = new g00(-1450553305, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiComposer ui = (UiComposer) composer;
                if (!ui.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    ui.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private Layouts() {
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults of mask: padding is not applied here. */
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with the defaults of mask. */
    public static UiModifier paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
