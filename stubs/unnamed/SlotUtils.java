// Stand-in for Compose foundation's Modifier.toggleable(value, role, onValueChange): a click element (Composer.actions) that hands onValueChange the other value.
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static Modifier toggleable(boolean value, AccessRole role, Callback onValueChange) {
        return ModifierRoot.INSTANCE.then((kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(!value));
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Unsupported operation");
    }

    /** RectangleShape. */
    public static final Object defaultShape = new Object();

    /** Modifier.background(color, shape): accepted, nothing is drawn. */
    public static LayoutChain applyModifier(long color, Object shape) {
        return ColorScheme.EMPTY;
    }

    /** kotlin's CollectionToArray.toArray of a collection. */
    public static Object[] toArrayNew(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
