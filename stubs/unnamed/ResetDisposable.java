// Stand-in for the reuse cache's DisposableEffect result: the cache is let go.
package unnamed;

public final class ResetDisposable implements Disposable {
    public final ReuseCache cache;
    public final byte tag;

    public ResetDisposable(ReuseCache cache, byte tag) {
        this.cache = cache;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        cache.activeItems.clear();
        cache.reusableItems.clear();
        cache.pendingItems.clear();
    }
}
