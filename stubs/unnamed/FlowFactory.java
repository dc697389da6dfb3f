// Stand-in for outlined kotlinx.coroutines / Compose helpers: MutableStateFlow(value), rememberCoroutineScope, LaunchedEffect.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow newStateFlow(Object initialValue) {
        return new MutableValueFlow(initialValue);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): a child of the composition's effect scope. */
    public static CoroutineScope createScope(UiComposer composer) {
        return ((Composer) composer).newCoroutineScope();
    }

    /** LaunchedEffect(key, block): block runs in the effect scope, again whenever key changes. */
    public static void launchedEffect(PairCallback block, UiComposer composer, Object key) {
        ((Composer) composer).launchedEffect(key, block);
    }
}
