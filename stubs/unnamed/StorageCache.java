// Stand-in for Compose's SnapshotStateObserver under another name: the observed scope map, read under its lock.
package unnamed;

public final class StorageCache {
    public final Object lock = new Object();
    public CacheEntry currentMap;
}
