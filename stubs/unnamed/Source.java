// Stand-in for the library type that tags where a KeyedValue came from.
package unnamed;

public interface Source {
    /** As a suspend point a call waits on: nothing is pending here, so it goes on at once. */
    default Object await(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
