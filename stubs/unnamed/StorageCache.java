// Stand-in for Compose's SnapshotStateObserver under another name: the observed scope map, read under its lock.
package unnamed;

public final class StorageCache {
    public final Object lock = new Object();
    public CacheEntry currentMap;
    /** What the observer's change notices are handed to. */
    public final Object onChangedExecutor;

    public StorageCache(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
