// Stand-in for the search list's composable singletons (the empty state composes nothing).
package unnamed;

public final class SearchComposables {
    public static final ComposableBlock emptyState = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
