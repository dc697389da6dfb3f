// Stand-in for the cached content of one lazy-layout item: its key, last known index and composable (cleared on dispose).
package unnamed;

public class LazyItemContent {
    public final Object key;
    public int lastKnownIndex;
    public ComposableFunction content;

    public LazyItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
