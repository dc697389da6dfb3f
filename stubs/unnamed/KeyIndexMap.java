// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: item keys by index and back.
package unnamed;

public interface KeyIndexMap {
    int itemCount();

    Object keyAt(int index);

    /** -1 when the key is absent. */
    int indexOf(Object key);
}
