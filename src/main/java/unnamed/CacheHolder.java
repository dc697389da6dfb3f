/*
 * A cache node that carries one publicly assignable cache entry.
 */
package unnamed;

public final class CacheHolder extends CacheNode {
	public CacheEntry cache;
}
