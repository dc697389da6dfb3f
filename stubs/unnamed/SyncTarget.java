// Stand-in for Compose foundation's PrefetchScheduler under another name, as the prefetch handle provider (CloudFilesSync's third form) keeps it.
package unnamed;

public interface SyncTarget extends RecordStore {
}
