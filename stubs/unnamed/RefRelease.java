// Stand-in for the release of one reference: the count drops, and the key leaves the store at zero.
package unnamed;

public final class RefRelease implements Runnable {
    public final RefCount refCount;
    public final RefStore store;
    public final Object key;

    public RefRelease(RefCount refCount, RefStore store, Object key) {
        this.refCount = refCount;
        this.store = store;
        this.key = key;
    }

    @Override
    public void run() {
        refCount.count -= 1;
        if (refCount.count <= 0 && store.registry().entries.get(key) == refCount) {
            store.registry().entries.remove(key);
        }
    }
}
