/*
 * Groups a StorageCache built on the given dispatcher with seven ObserverKey instances, each made
 * from its own byte from 23 to 29.
 */
package unnamed;

public final class PageStores {
    public final StorageCache storage;
    public final ObserverKey pageSource;
    public final ObserverKey pageAdapter;
    public final ObserverKey pageCodec;
    public final ObserverKey pageCache;
    public final ObserverKey pageFactory;
    public final ObserverKey pageMapper;
    public final ObserverKey pageWriter;

    public PageStores(ComposeViewDispatcher dispatcher) {
        // The dispatcher is used only here, to build the cache; PageStores keeps no reference to
        // it.
        this.storage = new StorageCache(dispatcher);
        this.pageSource = new ObserverKey((byte) 23);
        this.pageAdapter = new ObserverKey((byte) 24);
        this.pageCodec = new ObserverKey((byte) 25);
        this.pageCache = new ObserverKey((byte) 26);
        this.pageFactory = new ObserverKey((byte) 27);
        this.pageMapper = new ObserverKey((byte) 28);
        this.pageWriter = new ObserverKey((byte) 29);
    }
}
