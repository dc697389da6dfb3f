package unnamed;

// Stand-in for helpers R8 gathered under this obfuscated name (kotlinx.coroutines job builders, kotlin Result, Material3 ListItem).
public final class qg1 {
    /** Icons.Rounded.Settings. */
    public static j11 G() {
        return ImageVector.named("Rounded.Settings", false);
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob o() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** createFailure: the failed result kotlin's Result holds for exception. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure: rethrows the exception a failed kotlin Result holds. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A child semantics node that is hidden (it does not count against its parent being a leaf). */
    public static boolean I(mm2 node) {
        return g61.J(node);
    }

    /**
     * NavDisplay(backStack, ..., onBack, entryDecorators, ..., entryProvider): composes the content of the
     * entry for the top of the back stack. The stand-in applies no decorators (it keeps no per-entry
     * saved state or view-model stores), runs no transitions and handles no back gestures.
     */
    public static void f(java.util.List backStack, aq1 modifier, Object contentAlignment, sr0 onBack, java.util.List decorators,
            Object sceneStrategy, Object sizeTransform, Object transitionSpec, Object popTransitionSpec,
            Object predictivePopTransitionSpec, ds0 entryProvider, ut0 composer, int changed) {
        if (backStack.isEmpty()) {
            return;
        }
        NavEntry entry = (NavEntry) entryProvider.i(backStack.get(backStack.size() - 1));
        composer.Z(entry.contentKey.hashCode());
        entry.content(composer);
        composer.q(false);
    }

    /** Material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors): composes its slots in one node, which a clickable modifier's click is labelled by; draws nothing. */
    public static void b(g00 headline, aq1 modifier, g00 supporting, g00 leading, g00 trailing, Object colors, ut0 composer,
            int changed, int defaults) {
        Composer row = (Composer) composer;
        row.startNode();
        for (g00 slot : new g00[]{headline, supporting, leading, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        row.end(true);
    }

    /** equals of two packed values (a value class's equals-impl0). */
    public static boolean y(long first, long second) {
        return first == second;
    }
}
