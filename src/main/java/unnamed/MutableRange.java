/*
 * Value holder with final fields for an item, start and end indexes and a tag, compared and hashed
 * by all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {

	public final Object item;
	public final int start;
	public final int end;
	public final String tag;

	public MutableRange(Object item, int startIndex, int endIndex, String tag) {
		this.item = item;
		this.start = startIndex;
		this.end = endIndex;
		this.tag = tag;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MutableRange)) {
			return false;
		}

		MutableRange range = (MutableRange) other;
		// Intrinsics.areEqual compares item and tag null-safely, so two null items count as equal.
		if (!Intrinsics.areEqual(this.item, range.item)) {
			return false;
		}
		if (this.start != range.start) {
			return false;
		}
		if (this.end != range.end) {
			return false;
		}
		return Intrinsics.areEqual(this.tag, range.tag);
	}

	@Override
	public final int hashCode() {
		// The item hash, or 0 for a null item, seeds the result; start and end are folded in
		// through HashCodes.mix with 31 as the factor, and the tag hash is added last.
		int hash = (this.item == null ? 0 : this.item.hashCode()) * 31;
		hash = HashCodes.mix(this.start, hash, 31);
		hash = HashCodes.mix(this.end, hash, 31);
		return this.tag.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
	}
}
