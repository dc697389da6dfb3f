/*
 * A scan state carrying the running count of games found; two progress values are equal when their
 * counts match, so emitting the same count twice gives equal states.
 */
package unnamed;

/** A scan is running and has found count games so far. */
public final class ScanProgress implements OperationResult {
    public final int count;

    public ScanProgress(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScanProgress && ((ScanProgress) other).count == this.count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Scanning(found=" + this.count + ")";
    }
}
