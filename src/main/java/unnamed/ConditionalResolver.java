/*
 * Resolves a ContentTransform for a Scope, first trying an override function and otherwise falling
 * back to a fixed resolver. The two flags pick one of three paths: preferOverride takes priority
 * over fallbackFlag, and each path looks up its own key in the overrides map of the first holder
 * in options. An override is used only if it passes the arity check and returns non-null.
 * Otherwise the path's resolver produces the result: primaryResolver called with the index,
 * secondaryResolver, or defaultResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ConditionalResolver implements ActionCallback {
    public final int index;
    public final boolean fallbackFlag;
    public final Function2 primaryResolver;
    public final boolean preferOverride;
    public final ActionCallback defaultResolver;
    public final ActionCallback secondaryResolver;
    public final ConditionSet options;

    public ConditionalResolver(
            boolean preferOverride,
            ConditionSet options,
            int index,
            Function2 primaryResolver,
            boolean fallbackFlag,
            ActionCallback secondaryResolver,
            ActionCallback defaultResolver
    ) {
        this.preferOverride = preferOverride;
        this.options = options;
        this.index = index;
        this.primaryResolver = primaryResolver;
        this.fallbackFlag = fallbackFlag;
        this.secondaryResolver = secondaryResolver;
        this.defaultResolver = defaultResolver;
    }

    @Override
    public final Object invoke(Object input) {
        Scope scope = (Scope) input;
        // Used when there is no holder or its overrides map is null, so the lookup then finds
        // nothing.
        Map<?, ?> map = MapsKt.emptyMap();

        ActionCallback action;
        Function2 function;

        if (preferOverride) {
            IndexedKeyKind key = IndexedKeyKind.X;
            // Calling getClass() here only forces a NullPointerException when options is null.
            options.getClass();

            // Only the first holder is consulted; with no holder the empty map is used.
            ExtensionHolder holder = (ExtensionHolder) ListUtils.firstOrNull(options.holders);
            Map<?, ?> listeners = holder != null ? holder.overrides : null;
            if (listeners == null) listeners = map;

            // Overrides are looked up by the key's string form, so the map must be keyed by those
            // strings rather than by the key objects.
            Object listener = listeners.get(key.toString());
            // An entry that fails the two-argument check is treated as absent.
            function = TypeChecks.isFunctionOfArity(2, listener)
                    ? (Function2) listener
                    : null;

            int index = this.index;

            if (function != null) {
                // A null result means the override declined, so control falls through to
                // primaryResolver with the same index.
                ContentTransform result = (ContentTransform) function.invoke(scope, index);
                if (result != null) {
                    return result;
                }
            }

            Integer boxedIndex = index;
            return (ContentTransform) primaryResolver.invoke(scope, boxedIndex);

        } else if (fallbackFlag) {
            KeyKind key = KeyKind.B;
            options.getClass();

            ExtensionHolder holder = (ExtensionHolder) ListUtils.firstOrNull(options.holders);
            Map<?, ?> listeners = holder != null ? holder.overrides : null;
            if (listeners == null) listeners = map;

            Object listener = listeners.get(key.toString());
            // This path and the last one expect one-argument functions, so a two-argument entry
            // under B or C is skipped.
            action = TypeChecks.isFunctionOfArity(1, listener)
                    ? (ActionCallback) listener
                    : null;

            if (action != null) {
                ContentTransform result = (ContentTransform) action.invoke(scope);
                if (result != null) {
                    return result;
                }
            }

            // For example, with preferOverride false and fallbackFlag true, a B override that
            // returns null leads here.
            return (ContentTransform) secondaryResolver.invoke(scope);

        } else {
            KeyKind key = KeyKind.C;
            options.getClass();

            ExtensionHolder holder = (ExtensionHolder) ListUtils.firstOrNull(options.holders);
            Map<?, ?> listeners = holder != null ? holder.overrides : null;
            if (listeners == null) listeners = map;

            Object listener = listeners.get(key.toString());
            action = TypeChecks.isFunctionOfArity(1, listener)
                    ? (ActionCallback) listener
                    : null;

            if (action != null) {
                ContentTransform result = (ContentTransform) action.invoke(scope);
                if (result != null) {
                    return result;
                }
            }

            // Reached only when both flags are false and no C override gives a result.
            return (ContentTransform) defaultResolver.invoke(scope);
        }
    }
}
