package unnamed;

/** Small composables of the game details and a composable-lambda holder, under the name ContentLambda calls. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberComposableLambda(key, block): the holder is a g00, so it also fits the R8-named slots (AppScreens.alertDialog). */
    public static g00 composableLambda(int key, Object block, UiComposer composer) {
        return Assertions.rememberBlock(key, block, composer);
    }

    /** A label over its value: the label small and muted, the value in body text. */
    public static void detailRow(String label, String value, UiComposer composer, int changed) {
        composer.startReplaceGroup(1404317560);
        TypeScale type = (TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY);
        long muted = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurfaceVariant;
        TextViews.text(label, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 131066);
        TextViews.text(value == null ? "" : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0, 131070);
        composer.end(false);
    }

    /** A line of small muted text under the details. */
    public static void footnote(String text, UiComposer composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY);
        long muted = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurfaceVariant;
        TextViews.text(text, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 131066);
    }
}
