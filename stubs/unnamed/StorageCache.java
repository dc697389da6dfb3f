// Stand-in for Compose's SnapshotStateObserver under another name: the observed scope map, read under its lock.
package unnamed;

public final class StorageCache {
    public final Object lock = new Object();
    public CacheEntry currentMap;
    /** As the text toolbar's cache: the action that builds its value; as an observer: what its change notices are handed to. */
    public Object factory;

    public StorageCache(Object factory) {
        this.factory = factory;
    }
}
