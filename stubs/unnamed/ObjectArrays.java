// Stand-in for androidx.collection's EMPTY_OBJECTS.
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];
}
