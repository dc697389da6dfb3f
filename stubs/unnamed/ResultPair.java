// Stand-in for kotlin.Pair under another name (fields first and second, data-class equality).
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPair implements Serializable {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultPair)) {
            return false;
        }
        ResultPair pair = (ResultPair) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
