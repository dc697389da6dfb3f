// Stand-in for Compose's CompositionLocalProvider (content composes; the stand-in draws nothing that would read the values) and a coordinator's bounds lookup.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideAll(ProvidedValue[] values, ComposableContent content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void provideOne(ProvidedValue value, ComposableContent content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** LayoutCoordinates.boundsInRoot (clipped to the parents when clip is true). */
    public static Bounds boundsOf(NodeCoordinator coordinator, boolean clip) {
        return coordinator.boundsInRoot(clip);
    }
}
