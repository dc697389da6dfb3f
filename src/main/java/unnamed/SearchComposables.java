package unnamed;

/** The search list's composables: its empty state (no recovered file says what it shows, so nothing is composed). */
public final class SearchComposables {
    public static final ComposableBlock emptyState = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
