// Stand-in for Compose UI helpers R8 gathered under this name (requireViewFactoryHolder, padding, Arrangement.Top, ...), and the app's controllers-list placeholder.
package unnamed;

public class TypeChecks {
    /** Arrangement.Top */
    public static final VerticalArrangement TOP = Arrangements.top;

    /** Modifier.padding(horizontal, vertical): unchanged, as nothing is laid out. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
    /** The connected-controllers list's placeholder item (item scope, composer, changed): "No controller connected". */
    public static final ComposableFunction emptyListContent = new ComposableFunction(-1136473309, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                TextViews.text(StringResources.get(app.copperbulb.R.string.controller_none, (UiComposer) composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    protected TypeChecks() {
    }

    /** The AndroidView holder of node; a node without one is a broken precondition. */
    public static ViewFactoryHolder requireViewHolder(LayoutNode node) {
        ViewFactoryHolder holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    /** PaddingValues(all) with kotlin's default mask: a defaulted value is 0. */
    public static PaddingSpec paddingOf(float all, int defaults) {
        float value = (defaults & 1) != 0 ? 0f : all;
        return new PaddingSpec(value, value, value, value);
    }

    /** TypeIntrinsics.isMutableMapEntry's check: a Map.Entry. */
    public static boolean isMapEntry(Object value) {
        return value instanceof java.util.Map.Entry;
    }

    /** TypeIntrinsics.isFunctionOfArity. */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** kotlinx.coroutines' unboxState: a job's state without its incomplete-state box. */
    public static Object unwrapState(Object state) {
        return state;
    }
}
