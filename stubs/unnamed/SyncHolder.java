// Stand-in for Compose foundation's LazyLayoutPrefetchState under another name: its prefetch handle provider (sync).
package unnamed;

public class SyncHolder {
    public Object sync;
}
