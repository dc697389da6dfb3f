// Stand-in for Compose foundation's Modifier.toggleable(value, role, onValueChange): kept as a modifier element; nothing receives touches here.
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static Modifier toggleable(boolean value, AccessRole role, Callback onValueChange) {
        return ModifierRoot.INSTANCE.then(new Toggleable(value, role, onValueChange));
    }

    /** The toggleable element: its state, role and change callback. */
    public static final class Toggleable {
        public final boolean value;
        public final AccessRole role;
        public final Callback onValueChange;

        Toggleable(boolean value, AccessRole role, Callback onValueChange) {
            this.value = value;
            this.role = role;
            this.onValueChange = onValueChange;
        }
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
