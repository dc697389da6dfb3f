// Stand-in for a reference count on one key of a RefStore.
package unnamed;

public final class RefCount {
    public final Object key;
    public int count;

    public RefCount(Object key) {
        this.key = key;
    }
}
