/*
 * Represents a failed operation carrying its reason. Equality and hash depend on the reason alone,
 * and reasons are compared by reference, so two results are equal only if they hold the same
 * reason instance.
 */
package unnamed;

public final class FailedResult implements OperationResult {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult) && this.reason == ((FailedResult) other).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
