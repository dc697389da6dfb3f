// Stand-in for a Compose node base whose subclass keeps a cache entry.
package unnamed;

public abstract class CacheNode {
}
