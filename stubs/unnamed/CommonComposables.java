// Stand-in for Compose UI's Dialog and an empty ListItem slot under another name: the dialog composes its content in place.
package unnamed;

public final class CommonComposables {
    /** A ListItem slot that composes nothing. */
    public static final ComposableFunction emptyTrailing = new ComposableFunction(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private CommonComposables() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(ComposeBlock onDismissRequest, DialogProperties properties, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
