// Stand-in for androidx.collection's MutableScatterSet of a given initial capacity under another name.
package unnamed;

public class ObjectArrayBundle extends WatchSet {
    public ObjectArrayBundle(int initialCapacity) {
    }
}
