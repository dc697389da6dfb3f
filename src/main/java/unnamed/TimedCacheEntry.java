/*
 * A snapshot record that holds one mutable long value.
 */
package unnamed;

public final class TimedCacheEntry extends SnapshotRecord {
    public long value;
}
