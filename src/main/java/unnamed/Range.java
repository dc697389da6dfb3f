/*
 * Value object pairing an item with a start..end span and a tag, rejecting start > end. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;


    /**
     * Fields are assigned before the check. start equal to end is allowed, so an empty span such
     * as (5, 5) is valid.
     */
    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            ArgumentErrors.raise("Reversed range is not supported");
        }
    }

    /**
     * Convenience form that sets the tag to the empty string.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Range)) return false;

        Range range = (Range) other;
        if (!Intrinsics.areEqual(this.item, range.item)) return false;
        if (this.start != range.start) return false;
        if (this.end != range.end) return false;
        if (!Intrinsics.areEqual(this.tag, range.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0. start and end are folded in through Hashes.mix with 31, and the
        // tag's hash is added last.
        int result = (this.item == null ? 0 : this.item.hashCode()) * 31;
        result = Hashes.mix(this.start, result, 31);
        result = Hashes.mix(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
