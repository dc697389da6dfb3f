/*
 * Wraps a failure's Throwable as a value; two wrappers are equal when their throwables are equal,
 * and the hash is the throwable's own.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        // getClass() makes a null throwable fail here with a NullPointerException.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FailureResult && 
            Intrinsics.areEqual(throwable, ((FailureResult) other).throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.throwable + ")";
    }
}
