/*
 * Adds a mutable long timestamp to CollectionUtils and no behavior.
 */
package unnamed;

public final class TimestampState extends CollectionUtils {
    public long timestamp;

    public TimestampState() {
        super();
    }
}
