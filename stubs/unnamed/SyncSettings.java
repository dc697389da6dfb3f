// Stand-in for Compose's SubcomposeLayoutState under another name, as the prefetch handle provider (CloudFilesSync's third form) keeps it.
package unnamed;

public interface SyncSettings extends CacheHandle {
}
